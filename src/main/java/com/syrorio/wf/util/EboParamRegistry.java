/*
 * Keeps a fixed set of parameters in the whiteboard of an EbiContext. Every get, set and remove
 * goes through context.getEbiWhiteboard() and its scoped-value calls. removeAll walks PARAMS, so
 * it clears only the keys listed there.
 */
package com.syrorio.wf.util;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.factory.EboFactory;

public class EboParamRegistry
{

    public static String C = "novl-regid";
    public static String S3_INST = "novl-inst";
    public static String CONTEXT = "com.novell.afw.ContextName";


    /**
     * The array holds the three key strings as they were when the class was initialised.
     * Reassigning C, S3_INST or CONTEXT later does not change its contents.
     */
    public static String [] PARAMS =
    {
        C,
        S3_INST,
        CONTEXT
    };


    public static void removeAll( EbiContext context )
    {
        for ( int i = 0; i < PARAMS.length; i++ )
        {
            EboParamRegistry.removeValue( context, PARAMS[ i ] );
        }
    }


    /**
     * Returns true only when getValue gives a non-null result.
     */
    public static boolean hasValueFor( EbiContext context, String key )
    {
        return EboParamRegistry.getValue( context, key ) != null;
    }


    public static Object getValue( EbiContext context, String key )
    {
        EbiWhiteboard wb = context.getEbiWhiteboard();
        return wb.getScopedValue( key );
    }


    public static void setValue( EbiContext context, String key, Object value )
    {
        EbiWhiteboard wb = context.getEbiWhiteboard();
        wb.setScopedValue( key, value );
    }


    public static void removeValue( EbiContext context, String key )
    {
        EbiWhiteboard wb = context.getEbiWhiteboard();
        wb.removeScopedValue( key );
    }


    private static void SOP( Object o )
    {
        System.out.println( o );
    }


    /**
     * Builds a new context with the context-name entry set to Workflow. If that fails, the
     * exception is printed and null is returned.
     */
    private static EbiContext CTX()
    {
        try
        {
            EbiContext ctx = EboFactory.createEbiContext();
            ctx.setValue( "com.novell.afw.ContextName", "Workflow" );
            return ctx;
        }
        catch ( Exception ex )
        {
            System.out.println( ex );
        }
        return null;
    }
}
