package com.syrorio.wf.resources;

import static org.junit.Assert.*;

import com.syrorio.wf.manager.EboWorkflowManagerRsrc;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

/** Two message constants of one bundle family find two different texts, in the base bundle and in each locale. */
public class ResourceKeysTest {
    static final Locale[] LOCALES = {Locale.ROOT, new Locale("de"), new Locale("es"), new Locale("fr"), new Locale("it"), new Locale("ja"),
        new Locale("ko"), new Locale("pt"), new Locale("ru"), new Locale("zh", "CN"), new Locale("zh", "TW")};

    /** Looks both constants up by the locale class's own values, which must be the base values. */
    static void differ(String base, String name1, String key1, String name2, String key2) throws Exception {
        for (Locale l : LOCALES) {
            ResourceBundle b = ResourceBundle.getBundle(base, l);
            assertEquals(l + " " + name1, key1, b.getClass().getField(name1).get(null));
            assertEquals(l + " " + name2, key2, b.getClass().getField(name2).get(null));
            assertNotEquals(l + " " + name1 + ", " + name2, b.getString(key1), b.getString(key2));
        }
    }

    @Test
    public void dispatchesAndAuditsFailuresHaveTheirOwnTexts() throws Exception {
        differ(EboWorkflowManagerRsrc.BUNDLE_ID, "ERR_RETRIEVE_DISPATCHES", EboWorkflowManagerRsrc.ERR_RETRIEVE_DISPATCHES,
            "ERR_RETRIEVE_AUDITS", EboWorkflowManagerRsrc.ERR_RETRIEVE_AUDITS);
        // EboAuditPersistenceManager.retrieveAll looks up "1.10"
        assertEquals("Unable to retrieve audits", ResourceBundle.getBundle(EboWorkflowManagerRsrc.BUNDLE_ID, Locale.ROOT).getString("1.10"));
    }

    @Test
    public void queueManagerAndDispatcherErrorsHaveTheirOwnTexts() throws Exception {
        differ(EboResourceBundle.class.getName(), "QD_ERROR_GETTING_MANAGER", EboResourceBundle.QD_ERROR_GETTING_MANAGER,
            "QD_ERROR_CREATING_Q_DISPATCHER", EboResourceBundle.QD_ERROR_CREATING_Q_DISPATCHER);
        // EboQueueDelegate looks up "QD_001" when it cannot get the queue manager
        assertEquals("Error Getting Queue Manager", ResourceBundle.getBundle(EboResourceBundle.class.getName(), Locale.ROOT).getString("QD_001"));
    }

    @Test
    public void addSplitAndParentSplitErrorsHaveTheirOwnTexts() throws Exception {
        differ(EboWorkitemResources.class.getName(), "WI_UNABLE_TO_ADD_SPLIT", EboWorkitemResources.WI_UNABLE_TO_ADD_SPLIT,
            "WI_UNABLE_TO_GET_PARENT_SPLIT", EboWorkitemResources.WI_UNABLE_TO_GET_PARENT_SPLIT);
    }
}
