package com.syrorio.fw.util;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;

import java.util.ArrayList;
import java.util.Map;

public class EboMimeTypeHelper
{
    static public final String MT_APPLICATION_OCTET_STREAM = "application/octet-stream";
    static public final String MT_TEXT_PLAIN = "text/plain";
    //
    // LOG
    //
    protected static EbiLog log = EboLogFactory.getLog(EboLogFactory.WEBDAV);

    /**
     * Loaded once at class initialization, so config changes made later are not seen. Keys are
     * full property names, the prefix followed by the dotted extension, e.g.
     * "com.syrorio.fw.mimetype.pdf".
     */
    private static Map          m_mimeTypes = EboFactory.getConfig().getStartsWith( "com.syrorio.fw.mimetype" );


// This method provides client mime type lookup.
// It returns null if there is no mime type associated with the given file extension.

    static public String getMimeType(String fileName)
    {
        return( internalGetMimeType( fileName, false ) );
    }

//
// This method determines the mime type...
// It returns "safe" defaults
// if there is no mime type associated with the given file extension!

    static public String getMimeTypeByFileName(String fileName)
    {
        return( internalGetMimeType( fileName, true ) );
    }

    static protected String internalGetMimeType(String fileName, boolean useDefaults)
    {
        // With defaults, an unknown extension or any caught exception yields
        // application/octet-stream; without defaults the result is null.
        String mimeType = (useDefaults ? MT_APPLICATION_OCTET_STREAM : null);
        try
        {
        // A null fileName throws here and is caught below, so the starting value is returned.
        // Lower-casing means only lower-case extension keys in the config can match.
        String fname = fileName.toLowerCase();
        int ix;
            if( (ix = fname.lastIndexOf('.')) == -1 )
            {
                // A name with no dot maps to text/plain, and only when defaults were requested.
                if( useDefaults )
                {
                    if( log.isTrace() ) log.trace( "No target resource extension assuming "+ MT_TEXT_PLAIN );
                    mimeType = MT_TEXT_PLAIN;
                }
            }
            else
            {
            // The extension keeps its dot and only the last dot counts: "Report.TAR.GZ" gives
            // ".gz" and the key "com.syrorio.fw.mimetype.gz".
            String extn = fname.substring( ix );
                if( log.isTrace() ) log.trace( "Target resource extension = "+ extn );
                if( log.isInfo() )
                {
                    log.info( "Mimetypes cached map entry count = "+ m_mimeTypes.size() );
                    log.info( "Mimetype cache = "+ m_mimeTypes.toString() );
                }
                String extnKey = "com.syrorio.fw.mimetype" + extn;
                if( m_mimeTypes.containsKey( extnKey ) )
                {
                    if( log.isInfo() ) log.info( "Mimetype cached Map contains extension key!" );
                    mimeType = (String)m_mimeTypes.get( extnKey );
                }
            }
        }
        catch( Exception e )
        {
            if( log.isError() ) log.error( e );
        }
        return( mimeType );
    }

//
// This method implements code to lookup the mime type for a given file extension!
//
    static public String getMimeTypeByExtension(String extension)
    {
    String mimetype = null;
    int ix;
        // A bare extension gets a leading dot so the lookup treats it as a file name: "pdf"
        // becomes ".pdf". A null extension throws here, outside the guarded lookup.
        if( (ix = extension.lastIndexOf('.')) == -1 )
            mimetype = getMimeTypeByFileName( "."+ extension );
        else
            mimetype = getMimeTypeByFileName( extension );
        return( mimetype );
    }

//
// This method implements code to lookup the file extension for a given mime type!
//
    static public String getExtensionByMimeType( String mimeType )
    {
    String ext = null;
        if( !EboStringMisc.isEmpty(mimeType) )
        {
            mimeType = mimeType.replace('/', '.'); // the 'text/plain' is specified in config the 'text.plain'....
            // For example "text/plain" gives "com.syrorio.fw.extension.text.plain". Null is returned
            // for null or empty input, or when the property is absent.
            String propName = "com.syrorio.fw.extension." + mimeType;
            ext = EboFactory.getConfig().getProperty( propName );
        }
        return( ext );
    }

    
    static public String[] getExtensionsByMimeType( String mimeType )
    {
    ArrayList extList = new ArrayList();
    // Empty input gives an empty array, and the returned array is never null.
    String[] propNames = EboStringMisc.isEmpty(mimeType)
                       ?
                         EboStringMisc.m_emptyStrArray
                       :
                         EboFactory.getConfig().getPropertyNames( mimeType, false );
        if( (propNames != null) && propNames.length > 0 )
        {
            for( int ii=0; ii < propNames.length; ii++ )
                if( propNames[ii].startsWith("com.syrorio.fw.mimetype") )
                {
                // Keeps the last dotted segment with its dot: "com.syrorio.fw.mimetype.pdf" yields
                // ".pdf".
                int index = propNames[ii].lastIndexOf( "." );
                    if( index != -1 )
                        extList.add( propNames[ii].substring(index) );
                }
        }
        propNames = new String[extList.size()];
        extList.toArray( propNames );
        return( propNames );
    }
}
