/*
 * Stand-in for the portlet upload class the code names org.apache.commons.fileupload.PortletDiskFileUpload
 * (the portlet form of commons-fileupload's DiskFileUpload: uploaded items kept in memory or on disk),
 * handing on to commons-fileupload's org.apache.commons.fileupload.portlet.PortletFileUpload with a
 * DiskFileItemFactory.
 */
package org.apache.commons.fileupload;

import org.apache.commons.fileupload.disk.DiskFileItemFactory;

public class PortletDiskFileUpload extends org.apache.commons.fileupload.portlet.PortletFileUpload {

    public PortletDiskFileUpload() {
        super(new DiskFileItemFactory());
    }
}
