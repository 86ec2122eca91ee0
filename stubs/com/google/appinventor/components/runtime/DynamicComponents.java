// Stand-in for the dynamic-components extension that Screen1 calls: only what this project calls.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.youngandroid.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates components while the app runs and finds them by the ids given to them.
 */
@DesignerComponent(version = 1)
public class DynamicComponents extends AndroidNonvisibleComponent {
    private final Map<String, AndroidViewComponent> components = new HashMap<>();

    public DynamicComponents(ComponentContainer container) {
        super(container.$form());
    }

    /**
     * Creates a component of the template's type in the container, under the id. A component that
     * had the id already is taken off the screen, and the id names the new one.
     */
    @SimpleFunction
    public void Create(ComponentContainer in, Component template, String id) throws ReflectiveOperationException {
        AndroidViewComponent old = components.get(id);
        if (old != null) {
            old.removeParentButChild();
        }
        components.put(id, (AndroidViewComponent) template.getClass().getConstructor(ComponentContainer.class)
                .newInstance(in));
    }

    /**
     * The component with the id, or null.
     */
    @SimpleFunction
    public AndroidViewComponent GetComponent(String id) {
        return components.get(id);
    }

    @SimpleFunction
    public void SetProperty(Component component, String name, Object value) {
        runtime.invokeComponentMethod(component, name, value);
    }
}
