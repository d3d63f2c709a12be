/*
 * Exercises EboPortletDescriptorHelper and EboCastorHelper together: the helper merges a
 * portlet.xml with an optional extension file and validates it, and Castor maps the result, or a
 * preferences object, to and from XML. The first test reads the merged settings back from the
 * Greeting portlet's model. The second expects a descriptor exception that names that portlet. The
 * third round-trips user preferences through objectToXml and xmlToObject.
 */
package com.novell.afw.portlet.util;

import static org.junit.Assert.*;

import com.novell.afw.portlet.api.EbiPortletPreference;
import com.novell.afw.portlet.core.EboNovellPortletModel;
import com.novell.afw.portlet.core.EboPortletAppModel;
import com.novell.afw.portlet.core.EboPortletPreference;
import com.novell.afw.portlet.core.EboPortletPreferenceSelect;
import com.novell.afw.portlet.core.EboPortletPreferencesUser;
import com.novell.afw.portlet.exception.EboPortletDescriptorException;

import java.io.File;
import java.net.URL;

import org.junit.Test;

/** The descriptor rules the container rests on: merge of novell-portlet.xml, semantic checks, stored preference XML. */
public class EboPortletDescriptorRulesTest {
    /**
     * Builds a file URL for a fixture under src/test/resources/portlet; the path is relative to
     * the working directory, so the tests must run from the project root.
     */
    static URL res(String name) throws Exception {
        return new File("src/test/resources/portlet/" + name).toURI().toURL();
    }

    @Test
    public void extensionIsMergedAndTypesThePreference() throws Exception {
        EboPortletDescriptorHelper h = new EboPortletDescriptorHelper(res("testapp/WEB-INF/portlet.xml"), res("novell-portlet.xml"), null, null);
        // The merged descriptor is parsed into EboPortletAppModel, so the flags, registration ID,
        // categories and MIME type checked below can only appear if produceUsableDescriptor folded
        // novell-portlet.xml into its output.
        EboPortletAppModel app = (EboPortletAppModel) new EboCastorHelper().xmlToObject(h.produceUsableDescriptor(true), EboPortletAppModel.class);
        EboNovellPortletModel p = (EboNovellPortletModel) app.getPortletModel("Greeting");
        assertFalse(p.isTitleBarEnabled());
        assertTrue(p.isAuthenticationRequired() && p.isOptionSupported("A") && p.isAutoRegistered());
        assertEquals("G1", p.getRegistrationID());
        assertEquals("c1", p.getCategories()[0]);
        assertEquals("text/html", p.getSupportedMimeTypes().iterator().next());
    }

    @Test
    public void semanticErrorIsReported() throws Exception {
        try {
            // With no extension file, produceUsableDescriptor(true) must throw for
            // expiry-portlet.xml; reaching fail() means the semantic check let the descriptor
            // through.
            new EboPortletDescriptorHelper(res("expiry-portlet.xml"), null, null, null).produceUsableDescriptor(true);
            fail();
        } catch (EboPortletDescriptorException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Greeting"));
        }
    }

    @Test
    public void storedPreferencesKeepNullAndAllValues() throws Exception {
        EboPortletPreference who = new EboPortletPreference();
        who.setName("who");
        // A null between two values checks that the stored XML keeps a null entry in its position,
        // so all three values come back in order.
        who.setValues(new String[] {"a", null, "b"});
        EboPortletPreferenceSelect pick = new EboPortletPreferenceSelect();
        pick.setName("pick");
        pick.addAllowableValue("x", "X");
        EboPortletPreferencesUser prefs = new EboPortletPreferencesUser();
        // One plain and one select preference: the round trip has to keep each concrete type,
        // because the loop below tells them apart with instanceof.
        prefs.setAllCastorPreferences(new EbiPortletPreference[] {who, pick});
        EboCastorHelper castor = new EboCastorHelper();
        // Serialises the preferences with objectToXml and reads them back with xmlToObject; the
        // assertions look only at the copy.
        EboPortletPreferencesUser back = (EboPortletPreferencesUser) castor.xmlToObject(castor.objectToXml(prefs), EboPortletPreferencesUser.class);
        EbiPortletPreference[] all = back.getAllCastorPreferences();
        assertEquals(2, all.length);
        // The order of the returned array is not relied on, since each entry is checked according
        // to its type.
        for (int i = 0; i < all.length; i++) {
            if (all[i] instanceof EboPortletPreferenceSelect) {
                assertEquals(1, ((EboPortletPreferenceSelect) all[i]).getAllowableValues().size());
            } else {
                assertArrayEquals(new String[] {"a", null, "b"}, all[i].getValues());
            }
        }
    }
}
