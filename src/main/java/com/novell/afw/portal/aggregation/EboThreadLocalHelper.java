/*
 * Copies or clears a Thread's ThreadLocal values by reaching into the private Thread.threadLocals
 * field and its ThreadLocalMap internals through reflection, so a child thread can start with its
 * parent's ThreadLocal entries. The static initializer opens the field once. handleThreadLocals
 * and clearThreadLocals run their reflective access inside AccessController.doPrivileged. Both
 * depend on the running JDK's ThreadLocalMap having a table field, a set method, a value field on
 * entries and a (ThreadLocal, Object) constructor.
 */
package com.novell.afw.portal.aggregation;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;

import java.lang.ref.Reference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;

public final class EboThreadLocalHelper
{
    /**
     * Set once in the static block, and if the field is absent, class initialisation fails with a
     * RuntimeException.
     */
    private static Field THREAD_LOCAL_MAP_FIELD;
    
    private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);

    static {
        // Use reflection to get access to the Thread's ThreadLocalMap.
        try {
            THREAD_LOCAL_MAP_FIELD = Thread.class.getDeclaredField("threadLocals");
            THREAD_LOCAL_MAP_FIELD.setAccessible( true );
        }
        catch ( NoSuchFieldException nsfe ) {
            throw new RuntimeException( "No access to 'threadLocals'" );
        }
    }

    /**
     * Copies the parent ThreadLocal's values to the child's ThreadLocal.
     * @param child The child thread.
     * @param parent The parent thread.
     */
    public static void handleThreadLocals(final Thread child, final Thread parent)
    {
        // Gives the child a new map holding the same keys and the same value references as the
        // parent, so the values themselves are shared between the threads. Any Throwable is logged
        // and swallowed, which leaves the child's map as it was if the failure comes before the
        // set.
        AccessController.doPrivileged(new PrivilegedAction() {
            public Object run()
            {
                try {
                    final Object parentThreadLocalMapValue = THREAD_LOCAL_MAP_FIELD.get(parent);
                    THREAD_LOCAL_MAP_FIELD.set(child, copyThreadLocalMap(parentThreadLocalMapValue));
                } catch ( Throwable th ) {
                    EboExceptionHelper.handleThrowable(th, m_log, true, false);
                }
                return null;
            }
        });
    }

    /**
     * Walks the parent's hash table and skips empty slots and entries whose weakly held
     * ThreadLocal key has been collected. The first live entry creates the new map through the
     * two-argument constructor, and later entries are added with set. It returns null when the
     * parent has no map or no live entries.
     */
    private static Object copyThreadLocalMap(final Object parentMap) throws Exception
    {
        if (parentMap == null) {
            return null;
        }
        final Class mapClass = parentMap.getClass();
        final Field tableField = mapClass.getDeclaredField("table");
        tableField.setAccessible(true);
        final Object[] table = (Object[]) tableField.get(parentMap);
        final Method setMethod = mapClass.getDeclaredMethod("set", new Class[] {ThreadLocal.class, Object.class});
        setMethod.setAccessible(true);
        final Constructor ctor = mapClass.getDeclaredConstructor(new Class[] {ThreadLocal.class, Object.class});
        ctor.setAccessible(true);
        Object childMap = null;
        for (int i = 0; i < table.length; i++) {
            // Each table entry is a Reference whose referent is the ThreadLocal key, and its value
            // sits in a separate "value" field.
            final Reference entry = (Reference) table[i];
            final Object key = (entry == null) ? null : entry.get();
            if (key == null) {
                continue;
            }
            final Field valueField = entry.getClass().getDeclaredField("value");
            valueField.setAccessible(true);
            final Object value = valueField.get(entry);
            if (childMap == null) {
                childMap = ctor.newInstance(new Object[] {key, value});
            } else {
                setMethod.invoke(childMap, new Object[] {key, value});
            }
        }
        return childMap;
    }

    /**
     * Clears a Thread's thread local values.
     * @param child The thread to clear.
     */
    public static void clearThreadLocals(final Thread child)
    {
        // Setting the map to null drops every value. ThreadLocal then creates a fresh map the next
        // time the thread uses one.
        AccessController.doPrivileged(new PrivilegedAction()
        {
            public Object run()
            {
                try
                {
                    THREAD_LOCAL_MAP_FIELD.set(child, null);
                }
                catch (IllegalAccessException iae)
                {
                    EboExceptionHelper.handleException(iae, m_log, true, false);
                }
                return null;
            }
        }, null);
    }
}
