package com.novell.afw.portlet.util;

import java.io.FileWriter;

/**
 * A utility class to create a portlet fragment for a portlet.
 */

public class EboPortletFragment {

    private final static String _XML_EXT_           = ".xml";
    private final static String _PORTAL_PORTLET_DIR_ = "portal-portlet/";
    private final static String _DATA_DIR_          = "/data/";

    private EboPortletFragment() {
    }

    /**
     * Builds a Portlet Fragement Descriptor, this will produce a basic descriptor that can be
     * modified for whatever additional attributes that you want to set.
     *
     * @param directory the base directory; the descriptor is written below data/portal-portlet/.
     * @param fileName  the name of the portlet and its descriptor, with or without the .xml extension
     * @param className the portlet class
     */

    public static void writePortletDescriptor(String directory, String fileName, String className) {
        // The name is cut at the first ".xml" found anywhere, so "a.xml.bak" becomes "a". A name
        // that starts with ".xml" (index 0) is kept as it is.
        int i = fileName.indexOf(_XML_EXT_);
        if (i > 0) {
            fileName = fileName.substring(0, fileName.indexOf(_XML_EXT_));
        }

        StringBuffer sb = new StringBuffer();
        // Names go into the XML without escaping, so a name containing characters such as '<' or
        // '&' makes the file malformed.
        sb.append("<portlet xmlns=\"http://www.novell.com/xml/ns/portlet-fragment\"" +
                    " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n");
        sb.append("<description>" + fileName + "</description>\n");
        sb.append("<portlet-name>" + fileName + "</portlet-name>\n");
        sb.append("<display-name>" + fileName + "</display-name>\n");
        sb.append("<portlet-class>" + className + "</portlet-class>\n");
        // An expiration cache of 0 passes the rule in EboPortletDescriptorFragmentHelper that
        // requires -1 or more.
        sb.append("<expiration-cache>0</expiration-cache>\n");
        sb.append("<supports>\n");
        sb.append("<mime-type>text/html</mime-type>\n");
        sb.append("</supports>\n");
        sb.append("<supported-locale>en</supported-locale>\n");
        sb.append("<portlet-info>\n");
        sb.append("<title>" + fileName + "</title>\n");
        sb.append("<short-title>" + fileName + "</short-title>\n");
        sb.append("<keywords>" + fileName + "</keywords>\n");
        sb.append("</portlet-info>\n");
        sb.append("<enable-title-bar>1</enable-title-bar>\n");
        sb.append("<auto-register enabled=\"true\">\n");
        sb.append("<registration-id>" + fileName + "</registration-id>\n");
        sb.append("</auto-register>\n");
        sb.append("</portlet>\n");

        // Example: directory "/app" and name "Foo.xml" give "/app/data/portal-portlet/Foo.xml";
        // directory should have no trailing slash, or the path gets a double slash.
        String dFileName = directory + _DATA_DIR_ + _PORTAL_PORTLET_DIR_ + fileName + _XML_EXT_;
        writeDescriptorToDisk(sb, dFileName);
    }

    /**
     * Builds a Portlet Fragement Descriptor for a page flow run by the page flow runner portlet.
     *
     * @param directory the base directory; the descriptor is written below data/portal-portlet/.
     * @param fileName  the name of the page flow and its descriptor, with or without the .xml
     *                  extension
     */

    public static void writePageFlowDescriptor(String directory, String fileName) {
        int i = fileName.indexOf(_XML_EXT_);
        if (i > 0)
            fileName = fileName.substring(0, fileName.indexOf(_XML_EXT_));

        StringBuffer sb = new StringBuffer();
        sb.append("<portlet xmlns=\"http://www.novell.com/xml/ns/portlet-fragment\"" +
                    " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n");

        sb.append("<description>" + fileName + "</description>\n");
        sb.append("<portlet-name>" + fileName + "</portlet-name>\n");
        sb.append("<display-name>" + fileName + "</display-name>\n");
        // Every page flow uses the same runner class and picks its flow through the PF_ID
        // init-param, which is set to the file name.
        sb.append("<portlet-class>com.novell.afw.portal.portlet.pf.pageFlowRunner</portlet-class>");
        sb.append("\n<init-param>\n");
        sb.append("<description>Pageflow ID</description>\n");
        sb.append("<name>PF_ID</name>\n");
        sb.append("<value>" + fileName + "</value>\n");
        sb.append("</init-param>\n");
        sb.append("<expiration-cache>0</expiration-cache>\n");
        sb.append("<supports>\n");
        sb.append("<mime-type>text/html</mime-type>\n");
        // Only the standard view mode is listed, so the custom-mode check in the fragment helper
        // never rejects this descriptor.
        sb.append("<portlet-mode>view</portlet-mode>\n");
        sb.append("</supports>\n");
        sb.append("<supported-locale>en</supported-locale>\n");
        sb.append("<portlet-info>\n");
        sb.append("<title>" + fileName + "</title>\n");
        sb.append("<short-title>" + fileName + "</short-title>\n");
        sb.append("<keywords>" + fileName + "</keywords>\n");
        sb.append("</portlet-info>\n");
        sb.append("<enable-title-bar>1</enable-title-bar>\n");
        sb.append("<supported-option>ReloadFlow</supported-option>\n");
        sb.append("<preview-image></preview-image>\n");
        sb.append("<auto-register enabled=\"true\">\n");
        sb.append("<registration-id>" + fileName + "</registration-id>\n");
        sb.append("</auto-register>\n");
        sb.append("</portlet>\n");

        String dFileName = directory + _DATA_DIR_ + _PORTAL_PORTLET_DIR_ + fileName + _XML_EXT_;
        writeDescriptorToDisk(sb, dFileName);
    }

    /**
     * Writes the descriptor to a file; errors are printed, not thrown.
     *
     * @param sb the string buffer with descriptor info
     * @param dFileName the file name
     */
    public static void writeDescriptorToDisk(StringBuffer sb, String dFileName) {
        FileWriter fw = null;
        try {
            // FileWriter uses the platform default charset, while descriptors are later read as
            // UTF-8, so non-ASCII names can change when read back.
            fw = new FileWriter(dFileName);
            fw.write(sb.toString());
        } catch (Exception e) {
            // Failures are only logged, so callers cannot tell whether the file was written.
            System.out.println(">>> Error: Error writing portlet-fragment " + dFileName);
            e.printStackTrace();
        } finally {
            try {
                if (fw != null)
                    fw.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
