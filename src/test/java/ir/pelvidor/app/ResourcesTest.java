/*
 * Loads two drawables by raw resource id through the test application's resources. The first is
 * read as XML and must have a vector root element; the second must load as a Drawable.
 */
package ir.pelvidor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.XmlResourceParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The two drawables the code names by number load from the app's resources. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void drawablesNamedByNumberLoad() throws Exception {
        android.content.res.Resources resources = RuntimeEnvironment.getApplication().getResources();
        XmlResourceParser xml = resources.getXml(2131230806);
        // The parser starts before the document, so events are skipped until the first start tag,
        // which is the root element.
        while (xml.getEventType() != XmlResourceParser.START_TAG) {
            xml.next();
        }
        assertEquals("vector", xml.getName());
        assertNotNull(resources.getDrawable(2131230845, null));
    }
}
