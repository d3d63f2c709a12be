package com.syrorio.re.manager;

import static org.junit.Assert.*;

import com.syrorio.fw.resource.EboResource;
import com.syrorio.re.core.EboActionMetadata;
import com.syrorio.re.core.EboConditionActionMetadata;
import com.syrorio.re.core.EboConditionMetadata;
import com.syrorio.re.factory.EboFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Test;

/** The condition/action catalogue lists the condition and action classes of the rule service's resource set. */
public class CatalogueTest {
    static List<String> ids(Enumeration e) {
        List<String> ids = new ArrayList<String>();
        while (e.hasMoreElements()) {
            EboConditionActionMetadata m = (EboConditionActionMetadata) e.nextElement();
            ids.add(m.getClassID() + " " + m.getInterfaceType());
        }
        return ids;
    }

    @Test
    public void catalogueOfTheLoadedResourceSet() throws Exception {
        RuleManagerTest.start();
        List<String> conditions = ids(EboConditionMetadata.IDs()), actions = ids(EboActionMetadata.IDs());
        // a jar with a condition, an action (abstract and not) and another class, put in the resource set's lib path
        File jar = File.createTempFile("rules", ".jar");
        jar.deleteOnExit();
        JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
        for (String c : new String[] {"condition/CheckDay", "action/Add", "action/Operation", "core/EboRule"}) {
            out.putNextEntry(new JarEntry("com/syrorio/re/" + c + ".class"));
            out.write(getClass().getResourceAsStream("/com/syrorio/re/" + c + ".class").readAllBytes());
        }
        out.close();
        EboResource.getLoaded(EboFactory.getResourceSet()).loadJarToLibPath(jar.getPath());
        List<String> added = ids(EboConditionMetadata.IDs());
        added.removeAll(conditions);
        assertEquals("[com.syrorio.re.condition.CheckDay Condition]", added.toString());
        added = ids(EboActionMetadata.IDs());
        added.removeAll(actions);
        assertEquals("[com.syrorio.re.action.Add Action]", added.toString());
    }
}
