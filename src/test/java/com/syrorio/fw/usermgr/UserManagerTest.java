/*
 * Drives the user manager through its client delegates against a started portal server. Each test
 * logs in an admin context and creates a directory user whose id is a letter plus the current
 * millisecond count, so it is new on each run. The first test makes sure the user meta has a
 * "phone" attribute. It then edits a profile, a user preference and a group preference, and
 * removes them, ending with the directory removal after which the profile lookup gives null. The
 * other two tests authenticate the new user in his own context and expect an EboSecurityException
 * from calls that only an admin may make.
 */
package com.syrorio.fw.usermgr;

import static org.junit.Assert.*;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.fw.usermgr.api.EbiGroupPreferenceDelegate;
import com.syrorio.fw.usermgr.api.EbiGroupPreferenceInfo;
import com.syrorio.fw.usermgr.api.EbiUserDelegate;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.api.EbiUserMeta;
import com.syrorio.fw.usermgr.api.EbiUserMetaDelegate;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceDelegate;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceInfo;

import org.junit.Test;

/** A user profile with attributes (read, change), user and group preferences; the profile goes with the directory user. */
public class UserManagerTest {
    @Test
    public void profileAndPreferences() throws Exception {
        // Started first in each of the three tests, before any delegate is fetched or context
        // authenticated.
        PortalServer.start();
        EbiDirectoryDelegate dir = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
        EbiUserMetaDelegate metas = com.syrorio.fw.usermgr.client.EboFactory.getUserMetaDelegate();
        EbiUserDelegate users = com.syrorio.fw.usermgr.client.EboFactory.getUserDelegate();
        EbiContext admin = EboFactory.createEbiContext();
        // This context is passed to every admin-side call below; the owner's context is created
        // separately further down.
        dir.authUserPassword(admin, "admin", "admin");

        EbiUserMeta meta = metas.getClonedUserMeta(admin);
        // The attribute is added only when no meta exists or the existing one does not validate
        // "phone", so a meta that already holds it is left untouched.
        if (meta == null || !meta.validateUserAttribute("phone")) {
            if (meta == null) {
                meta = metas.createUserMeta();
            }
            meta.addUserAttribute("phone", "Phone number", true);
            // isUserMetaDefined picks between modifying the stored meta and adding a new one;
            // either call must return true.
            assertTrue(meta.isUserMetaDefined() ? metas.modifyUserMeta(admin, meta) : metas.addUserMeta(admin, meta));
        }

        // For example "p" followed by the thirteen-digit millisecond count, an id that no earlier
        // run used.
        String u = "p" + System.currentTimeMillis();
        dir.addUser(admin, u, "pw");
        // The admin reads the profile by user id; the UUID it carries keys the owner's lookup and
        // every user preference call below.
        EbiUserInfo info = users.getUserInfoByUserID(admin, u);
        EbiContext own = EboFactory.createEbiContext();
        dir.authUserPassword(own, u, "pw"); // the owner reads his profile by its id (the directory user's)
        assertEquals(u, users.getUserInfoByUserUUID(own, info.getUserUUID()).getUserID());
        info.setUserFirstName("Ann");
        // Attribute values are set and read through a context, here always the admin's.
        info.setAttributeValue(admin, "phone", "111");
        assertTrue(users.modifyUser(admin, info));
        // Re-read from the service, so the assertions check stored values and not the local object
        // that was just changed.
        info = users.getUserInfoByUserID(admin, u);
        assertEquals("Ann", info.getUserFirstName());
        assertEquals("111", info.getAttributeValue(admin, "phone"));
        // A second change to the same attribute replaces its value, so the read-back gives "222"
        // and not "111".
        info.setAttributeValue(admin, "phone", "222");
        users.modifyUser(admin, info);
        assertEquals("222", users.getUserInfoByUserID(admin, u).getAttributeValue(admin, "phone"));

        EbiUserPreferenceDelegate uprefs = com.syrorio.fw.usermgr.client.EboFactory.getUserPreferenceDelegate();
        EbiUserPreferenceInfo up = uprefs.createUserPreferenceInfo();
        // A user preference is keyed by user UUID, element type and element id; the same three
        // keys fetch it back below.
        up.setUserUUID(info.getUserUUID());
        up.setElementType("page");
        up.setElementID("home");
        up.setPreferenceData("<color>red</color>");
        assertTrue(uprefs.addUserPreference(admin, up));
        up = uprefs.getUserPreference(admin, info.getUserUUID(), "page", "home");
        up.setPreferenceData("<color>blue</color>");
        // The fetched preference is changed and written back; modifyUserPreference must return
        // true, and the re-read must show the new data.
        assertTrue(uprefs.modifyUserPreference(admin, up));
        assertEquals("<color>blue</color>", uprefs.getUserPreference(admin, info.getUserUUID(), "page", "home").getPreferenceData());
        // Modifying replaced the one preference instead of adding a second, so the user's list
        // holds exactly one.
        assertEquals(1, uprefs.getUserPreferences(admin, info.getUserUUID()).length);

        EbiGroupPreferenceDelegate gprefs = com.syrorio.fw.usermgr.client.EboFactory.getGroupPreferenceDelegate();
        EbiGroupPreferenceInfo gp = gprefs.createGroupPreferenceInfo();
        gp.setElementType("page");
        // Group preferences carry no user UUID; the unique user id serves as element id so the key
        // belongs to this test alone.
        gp.setElementID(u);
        gp.setPreferenceData("<layout>wide</layout>");
        assertTrue(gprefs.addGroupPreference(admin, gp));
        assertEquals("<layout>wide</layout>", gprefs.getGroupPreference(admin, "page", u).getPreferenceData());
        assertTrue(gprefs.removeGroupPreference(admin, "page", u));
        // After removal the lookup returns null rather than throwing.
        assertNull(gprefs.getGroupPreference(admin, "page", u));

        // Removes every preference of the UUID in one call, which must return true.
        assertTrue(uprefs.removeUserPreferences(admin, info.getUserUUID()));
        dir.removeUser(admin, u); // the directory's delete event: the user service drops the profile
        // Looked up by the UUID kept from before the removal; null shows the profile went with the
        // directory user.
        assertNull(users.getUserInfoByUserUUID(admin, info.getUserUUID()));
    }

    /** A user who is no administrator adds no group preference (removing one wants the admin rights too). */
    @Test
    public void groupPreferenceAddedByAdministratorsOnly() throws Exception {
        PortalServer.start();
        EbiDirectoryDelegate dir = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
        EbiContext admin = EboFactory.createEbiContext();
        dir.authUserPassword(admin, "admin", "admin");
        String u = "q" + System.currentTimeMillis();
        dir.addUser(admin, u, "pw");
        EbiContext own = EboFactory.createEbiContext();
        dir.authUserPassword(own, u, "pw");

        EbiGroupPreferenceDelegate gprefs = com.syrorio.fw.usermgr.client.EboFactory.getGroupPreferenceDelegate();
        EbiGroupPreferenceInfo gp = gprefs.createGroupPreferenceInfo();
        gp.setElementType("page");
        gp.setElementID(u);
        gp.setPreferenceData("<layout>wide</layout>");
        try {
            // The owner's context is authenticated but not admin; reaching fail means the call was
            // let through.
            gprefs.addGroupPreference(own, gp);
            fail("added without the admin rights");
        } catch (EboSecurityException expected) {
        }
        // The admin's lookup gives null, so the refused call stored nothing.
        assertNull(gprefs.getGroupPreference(admin, "page", u));
        dir.removeUser(admin, u);
    }

    /** A user who is no administrator lists no users of a realm, whole or a page at a time, as he queries none. */
    @Test
    public void userListForAdministratorsOnly() throws Exception {
        PortalServer.start();
        EbiDirectoryDelegate dir = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
        EbiUserDelegate users = com.syrorio.fw.usermgr.client.EboFactory.getUserDelegate();
        EbiContext admin = EboFactory.createEbiContext();
        dir.authUserPassword(admin, "admin", "admin");
        String u = "l" + System.currentTimeMillis();
        dir.addUser(admin, u, "pw");
        EbiContext own = EboFactory.createEbiContext();
        dir.authUserPassword(own, u, "pw");

        assertNotNull(users.getUserInfoByUserID(admin, u)); // the user's record, made on its first read
        // The admin's listing of the primary realm cannot be empty, since the read above made this
        // user's record.
        assertTrue(users.getUserList(admin, dir.getPrimaryRealmName()).length > 0);
        try {
            users.getUserList(own, dir.getPrimaryRealmName());
            fail("listed without the admin rights");
        } catch (EboSecurityException expected) {
        }
        try { // the same users a page at a time
            // The refusal must come even with the zero arguments given here, before any page is
            // returned.
            users.getUsers(own, dir.getPrimaryRealmName(), 0, 0);
            fail("paged without the admin rights");
        } catch (EboSecurityException expected) {
        }
        dir.removeUser(admin, u);
    }
}
