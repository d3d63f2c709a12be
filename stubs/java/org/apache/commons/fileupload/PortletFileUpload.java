/*
 * Stand-in for the portlet upload class the code names org.apache.commons.fileupload.PortletFileUpload
 * (a portlet form of commons-fileupload's upload handler), handing on to commons-fileupload's own
 * org.apache.commons.fileupload.portlet.PortletFileUpload, which parses multipart action requests.
 */
package org.apache.commons.fileupload;

public class PortletFileUpload extends org.apache.commons.fileupload.portlet.PortletFileUpload {

    public PortletFileUpload() {
        super();
    }
}
