/*
 * Builds JSON descriptions of App Inventor component classes by reflection and delivers them to
 * blocks through an event. RetrieveAll walks the class names from ClassIndex, loads each one,
 * keeps those annotated with DesignerComponent, and passes them to describeComponent, which sorts
 * their public methods into four arrays by annotation type. The combined array is printed and then
 * sent as a string to GotData, which dispatches the event. GetAllComponents returns the raw name
 * list without loading or filtering anything.
 */
package jay.gupta.MetadataExtractor;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ClassIndex;

@DesignerComponent(version = 1)
public class ComponentMetadataExtractor extends AndroidNonvisibleComponent{
    // My constructor
    public ComponentMetadataExtractor(ComponentContainer container) {
        super(container.$form());
    }

    /**
     * Callers must pass a class annotated with DesignerComponent, because getAnnotation otherwise
     * returns null and reading version() throws NullPointerException; RetrieveAll checks this
     * before calling. Each annotation on a method is tested separately, so a method carrying both
     * DesignerProperty and SimpleProperty is listed in both arrays.
     */
    public static JSONObject describeComponent(Class<?> klass) throws JSONException {

        JSONObject componentJson = new JSONObject();

        componentJson.put("version", klass.getAnnotation(DesignerComponent.class).version());
        componentJson.put("name", klass.getSimpleName());
        componentJson.put("convertTo", klass.getSimpleName()); // Corresponding class is same as component name

        JSONArray properties = new JSONArray();
        JSONArray blockProperties = new JSONArray();
        JSONArray methods = new JSONArray();
        JSONArray events = new JSONArray();

        for (Method method : klass.getMethods()) {
            for (Annotation annotation : method.getDeclaredAnnotations()) {
                // A fresh object is made for each annotation, and an unmatched annotation simply
                // leaves it unused.
                JSONObject property = new JSONObject();
                if (annotation instanceof DesignerProperty) {
                    // Getter and setter both carry the property's own name, e.g. "Width".
                    property.put("name", method.getName());
                    property.put("convertTo", method.getName());

                    properties.put(property);
                }
                else if (annotation instanceof SimpleProperty) {
                    property.put("name", method.getName());
                    property.put("convertTo", method.getName());
                    // The getter takes no arguments; the setter takes the new value.
                    String getOrSet = method.getParameterTypes().length == 0 ? "get" : "set";
                    property.put("get_or_set", getOrSet);
                    blockProperties.put(property);
                }
                else if (annotation instanceof SimpleFunction) {
                    property.put("name", method.getName());
                    property.put("convertTo", method.getName());

                    methods.put(property);
                }
                else if (annotation instanceof SimpleEvent) {
                    property.put("name", method.getName());
                    property.put("convertTo", method.getName());

                    events.put(property);

                }
            }
        }
        // Any of these arrays may be empty when no method carries the matching annotation.
        componentJson.put("properties", properties);
        componentJson.put("blockProperties", blockProperties);
        componentJson.put("methods", methods);
        componentJson.put("events", events);


        return componentJson;
    }

    @SimpleFunction
    public YailList GetAllComponents() {
        System.out.println(ClassIndex.getClassNames().toString());
        // Every indexed name is returned, including classes that RetrieveAll would skip for
        // lacking DesignerComponent.
        return YailList.makeList(ClassIndex.getClassNames());
    }

    @SimpleEvent
    public void GotData(final String data) {
        EventDispatcher.dispatchEvent(this, "GotData", data);
    }

    @SimpleFunction
    public void RetrieveAll() throws JSONException {
        JSONArray componentArray = new JSONArray();
        for (String className : ClassIndex.getClassNames()) {
            try {
                // A name that fails to load is logged and skipped so the scan continues. A
                // JSONException from describeComponent is not caught here and aborts the whole
                // call.
                Class<?> clazz = Class.forName(className);
                // Check if the class is annotated with @DesignerComponent
                if (clazz.isAnnotationPresent(DesignerComponent.class)) {
                    componentArray.put(describeComponent(clazz));
                }
            } catch (ClassNotFoundException e) {
                System.err.println("Component class not found: " + className);
                e.printStackTrace();
            }
        }
        System.out.println(componentArray.toString());
        // The results reach blocks only through this event, since RetrieveAll itself returns
        // nothing.
        GotData(componentArray.toString());
    }

}
