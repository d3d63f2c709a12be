package com.syrorio.jbroker.web.xsd;

/**
 * swaRef of the SOAP 1.1 Attachments MIME format, carrying extra
 * information about the attachment, namely the attachment itself
 * and its content type.
 *
 */
public class SWARef
    extends AnyURI
{
    private String _contentType;
    private Object _attachment;

    /**
     * Passes the location to AnyURI first, so whatever that constructor rejects fails before the
     * suffix is added.
     */
    public SWARef( String location  ) throws IllegalArgumentException
    {
        super( location );
        if (location.indexOf("@") == -1) {
            setValue(getValue()+"@vendor.example");
        }
    }

    public String getContentType() { return _contentType; }
    public void setContentType( String contentType ) { _contentType = contentType; }

    public Object getAttachment() { return _attachment; }
    public void setAttachment (Object attachment) { _attachment = attachment; }
}
