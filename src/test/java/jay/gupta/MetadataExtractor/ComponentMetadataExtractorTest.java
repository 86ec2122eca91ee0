/*
 * Robolectric tests of ComponentMetadataExtractor. They check that GetAllComponents names runtime
 * component classes and that RetrieveAll sends the components carrying @DesignerComponent as JSON
 * in a GotData event. They also check that describeComponent turns one class's annotations into a
 * JSON object. Sample has known annotations, so each array in its object can be counted exactly.
 */
package jay.gupta.MetadataExtractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.ExampleForm;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentMetadataExtractorTest {
    /**
     * Its version, 7, is expected back under "version", and its simple name under "convertTo".
     */
    @DesignerComponent(version = 7)
    public static class Sample {
        @SimpleProperty
        public int Level() {
            return 0;
        }

        @DesignerProperty
        @SimpleProperty
        public void Level(int level) {
        }

        @SimpleFunction
        public void Reset() {
        }

        @SimpleEvent
        public void Done() {
        }
    }

    @Test
    public void getAllComponentsListsTheRuntimeClasses() {
        ExampleForm form = Robolectric.buildActivity(ExampleForm.class).setup().get();
        List<Object> names = new ComponentMetadataExtractor(form).GetAllComponents();
        assertTrue(names.contains("com.google.appinventor.components.runtime.Label"));
        assertTrue(names.contains("com.google.appinventor.components.runtime.RecyclerListView"));
        // The nested ViewHolder class is not listed, while Label and RecyclerListView are.
        assertFalse(names.contains("com.google.appinventor.components.runtime.RecyclerAdapter$ViewHolder"));
    }

    @Test
    public void retrieveAllSendsTheDesignerComponentsAsJson() throws Exception {
        ExampleForm form = Robolectric.buildActivity(ExampleForm.class).setup().get();
        new ComponentMetadataExtractor(form).RetrieveAll();
        // The last event the form recorded is taken to be GotData.
        String event = form.events.get(form.events.size() - 1);
        assertTrue(event.startsWith("ComponentMetadataExtractor.GotData[["));
        // The text after the first '[', up to but not including the last character, is the JSON
        // array. For "ComponentMetadataExtractor.GotData[[{...}]]" that leaves "[{...}]".
        JSONArray components = new JSONArray(event.substring(event.indexOf('[') + 1, event.length() - 1));
        boolean label = false;
        for (int i = 0; i < components.length(); i++) {
            JSONObject component = components.getJSONObject(i);
            // RecyclerListView carries no @DesignerComponent
            assertFalse(component.getString("name").equals("RecyclerListView"));
            // label becomes true once any entry is named Label, and stays true.
            label |= component.getString("name").equals("Label");
        }
        assertTrue(label);
    }

    @Test
    public void describeComponentFillsEachArrayFromItsAnnotation() throws Exception {
        JSONObject sample = ComponentMetadataExtractor.describeComponent(Sample.class);
        assertEquals(7, sample.getInt("version"));
        assertEquals("Sample", sample.getString("convertTo"));
        JSONArray properties = sample.getJSONArray("properties");
        // properties holds only the setter, the one method with @DesignerProperty.
        assertEquals(1, properties.length());
        assertEquals("Level", properties.getJSONObject(0).getString("name"));
        // the setter carries two annotations, so it stands in both property arrays
        JSONArray blockProperties = sample.getJSONArray("blockProperties");
        assertEquals(2, blockProperties.length());
        String getOrSet = "";
        for (int i = 0; i < 2; i++) {
            assertEquals("Level", blockProperties.getJSONObject(i).getString("convertTo"));
            getOrSet += blockProperties.getJSONObject(i).getString("get_or_set");
        }
        // Getter and setter may come in either order, so both joined orders are accepted.
        assertTrue(getOrSet, getOrSet.equals("getset") || getOrSet.equals("setget"));
        assertEquals("Reset", sample.getJSONArray("methods").getJSONObject(0).getString("name"));
        // Methods are checked by "name" and events by "convertTo"; here both hold the Java
        // method's name.
        assertEquals("Done", sample.getJSONArray("events").getJSONObject(0).getString("convertTo"));
    }

    @Test
    public void theExtensionDescribesItsOwnBlocks() throws Exception {
        // The extractor is described like any other component, so its own RetrieveAll and
        // GetAllComponents methods and its GotData event appear in the arrays.
        JSONObject extension = ComponentMetadataExtractor.describeComponent(ComponentMetadataExtractor.class);
        String methods = extension.getJSONArray("methods").toString();
        assertTrue(methods, methods.contains("\"RetrieveAll\"") && methods.contains("\"GetAllComponents\""));
        assertEquals("GotData", extension.getJSONArray("events").getJSONObject(0).getString("name"));
    }
}
