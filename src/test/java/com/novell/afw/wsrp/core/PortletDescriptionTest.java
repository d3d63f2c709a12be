package com.novell.afw.wsrp.core;

import static org.junit.Assert.*;

import org.junit.Test;

/** Portlet descriptions, as a producer's service description lists them. */
public class PortletDescriptionTest {
    private static PortletDescription description() {
        PortletDescription d = new PortletDescription();
        d.setPortletHandle("p1");
        d.setMarkupTypes(new MarkupType[] {new MarkupType("text/html", new String[] {"wsrp:view"}, new String[] {"wsrp:normal"},
            new String[] {"en"}, null)});
        d.setKeywords(new LocalizedString[] {new LocalizedString("en", null, "mail")});
        d.setUserCategories(new String[] {"c1"});
        d.setUserProfileItems(new String[] {"name"});
        d.setExtensions(new Extension[] {new Extension("x")});
        return d;
    }

    /** Two descriptions built alike, each with arrays of its own, are equal and hash alike. */
    @Test
    public void equalWithEqualArrays() {
        PortletDescription a = description(), b = description();
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }
}
