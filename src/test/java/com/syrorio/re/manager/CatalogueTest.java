package com.syrorio.re.manager;

import static org.junit.Assert.*;

import com.syrorio.fw.resource.EboResource;
import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboActionMetadata;
import com.syrorio.re.core.EboConditionActionMetadata;
import com.syrorio.re.core.EboConditionMetadata;
import com.syrorio.re.factory.EboFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Test;

/** The condition/action catalogue lists the condition and action classes of the rule service's resource set (its lib path). */
public class CatalogueTest {
    /**
     * Each entry becomes "class-id interface-type", e.g. "com.syrorio.re.action.Add Action"; an
     * element of another type fails the cast.
     */
    static List<String> ids(Enumeration e) {
        List<String> ids = new ArrayList<String>();
        while (e.hasMoreElements()) {
            EboConditionActionMetadata m = (EboConditionActionMetadata) e.nextElement();
            ids.add(m.getClassID() + " " + m.getInterfaceType());
        }
        return ids;
    }

    /** A condition of the tests only (not among the program's classes), in a jar put in the lib path. */
    public static class Listed implements EbiCondition {
        public boolean doCondition(EbiContext context) {
            return true;
        }
    }

    @Test
    public void catalogueOfTheLoadedResourceSet() throws Exception {
        RuleManagerTest.start();
        // the built-in conditions and actions (parts 025, 022, 031), not abstract classes or other classes
        List<String> conditions = ids(EboConditionMetadata.IDs()), actions = ids(EboActionMetadata.IDs());
        assertTrue(conditions.toString(), conditions.containsAll(Arrays.asList("com.syrorio.re.condition.CheckDay Condition",
            "com.syrorio.portal.condition.CheckComponentParameter Condition", "com.syrorio.wf.re.condition.CheckWorkitemValue Condition")));
        assertTrue(actions.toString(), actions.containsAll(Arrays.asList("com.syrorio.re.action.Add Action",
            "com.syrorio.portal.action.SetComponentParameter Action", "com.syrorio.wf.re.action.SetWorkitemValue Action")));
        assertFalse(actions.toString(), actions.contains("com.syrorio.re.action.Operation Action")
            || actions.contains("com.syrorio.re.core.EboRule Action") || conditions.contains("com.syrorio.re.core.EboRule Condition"));
        // a jar with another condition, put in the resource set's lib path
        File jar = File.createTempFile("rules", ".jar");
        jar.deleteOnExit();
        JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
        // The entry path is the binary class name with slashes, e.g.
        // com/syrorio/re/manager/CatalogueTest$Listed.class, so the class is found under its name
        // in the jar.
        String listed = Listed.class.getName().replace('.', '/') + ".class";
        out.putNextEntry(new JarEntry(listed));
        // The bytes come from the compiled class on the test's own class path.
        out.write(getClass().getResourceAsStream("/" + listed).readAllBytes());
        // Closing writes the jar's central directory, so the jar is complete before it is loaded.
        out.close();
        EboResource.getLoaded(EboFactory.getResourceSet()).loadJarToLibPath(jar.getPath());
        List<String> added = ids(EboConditionMetadata.IDs());
        // Only the catalogue's growth is compared: entries listed before the load are removed, and
        // exactly Listed must remain.
        added.removeAll(conditions);
        assertEquals("[com.syrorio.re.manager.CatalogueTest$Listed Condition]", added.toString());
    }
}
