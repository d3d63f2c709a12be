/*
 * Reflection helpers that find the java.rmi.Remote interface behind stubs, skeletons and dynamic
 * proxies, load a stub for a skeleton, and build stub class names. getRemoteInterface climbs a
 * class up to the class that directly extends its base type, then getRemoteInterfaceForClass picks
 * the first interface that class declares which is assignable to Remote. Class objects for the
 * base types are looked up on first use and cached in static fields, and classForName turns a
 * missing class into NoClassDefFoundError.
 */
package com.syrorio.jbroker.web.core;

import com.syrorio.jbroker.web.portable.MDBSkeleton;
import com.syrorio.jbroker.web.portable.ServletSkeleton;
import com.syrorio.jbroker.web.portable.Skeleton;
import com.syrorio.jbroker.web.portable.Stub;

import java.lang.reflect.Proxy;

public final class Util
{
    /**
     * Set by the static block: true when Class.forName finds java.lang.reflect.Proxy; any
     * Throwable leaves it false.
     */
    private static boolean _hasProxySupport = false;
    private static final boolean _debug = false;

    static Class remoteClass;
    static Class servletSkeletonClass;
    static Class mdbSkeletonClass;
    static Class stubClass;

    static 
    {
        try
        {
            _hasProxySupport = (java.lang.Class.forName("java.lang.reflect.Proxy") != null);
        }
        catch(Throwable th)
        {}     
    }

    private Util() {}

    public static boolean hasProxySupport()
    {
        return _hasProxySupport;
    }

    public static boolean isJDK13()
    {
        return _hasProxySupport;
    }

    public static Class getRemoteInterfaceForClass(Class cls)
    {
        Class remote = null;
        // Only the interfaces cls declares directly are checked, in declaration order; the first
        // one assignable to Remote wins, and null is returned when none is.
        Class[]  interfaces = cls.getInterfaces();
        for(int n = 0; n < interfaces.length; ++n)
        {
            if((remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote"))).isAssignableFrom(interfaces[n]))
            {
                remote = interfaces[n];
                break;
            }
        }
        return remote;
    }

    public static String getRemoteInterfaceName(Object obj)
    {
        // A GenericStub supplies its interface name itself; any other object goes through the
        // reflective lookup.
        return (obj instanceof GenericStub)
            ? ((GenericStub)obj).getInterfaceName()
            : getRemoteInterface(obj).getName();
    }

    public static Class getRemoteInterface(Object obj)
    {
        Class cls = obj.getClass();
        // A proxy class skips the climb because it implements the proxied interfaces directly.
        if(!hasProxySupport() || !Proxy.isProxyClass(cls))
        {
            Class base;
            if(obj instanceof ServletSkeleton)
                base = servletSkeletonClass != null ? servletSkeletonClass : (servletSkeletonClass = classForName("com.syrorio.jbroker.web.portable.ServletSkeleton"));
            else
            if(obj instanceof MDBSkeleton)
                base = mdbSkeletonClass != null ? mdbSkeletonClass : (mdbSkeletonClass = classForName("com.syrorio.jbroker.web.portable.MDBSkeleton"));
            else
                base = stubClass != null ? stubClass : (stubClass = classForName("com.syrorio.jbroker.web.portable.Stub"));
            // climb to the class that directly extends the base class
            for(; cls.getSuperclass() != base; cls = cls.getSuperclass());
        }
        return getRemoteInterfaceForClass(cls);
    }

    public static Stub loadStub(Skeleton skel)
        throws ClassNotFoundException
    {
        return (Stub)GenericStub._loadStub(skel, getRemoteInterface(skel), false);
    }

    public static String getStubName(String interfaceName, String postfix)
    {
        StringBuffer sb;
        int p = interfaceName.lastIndexOf('.');
        if(p == -1)
        {
            sb = new StringBuffer("_"); sb.append(interfaceName);
        }
        else
        {
            sb = new StringBuffer(interfaceName.substring(0, p));
            sb.append("._");
            sb.append(interfaceName.substring(p + 1));
        }
        sb.append(postfix);
        return sb.toString();
    }
   
    /**
     * Wraps the checked ClassNotFoundException in an unchecked error, so the lazy lookups above
     * can be written inline without a try block.
     */
    static Class classForName(String cn)
    {
        try
        {
            return Class.forName(cn);
        }
        catch(ClassNotFoundException cnf)
        {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }  
}
