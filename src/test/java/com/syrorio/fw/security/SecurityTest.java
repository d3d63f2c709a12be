package com.syrorio.fw.security;

import static org.junit.Assert.*;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.security.api.EbiAccessRightMeta;
import com.syrorio.fw.security.api.EbiSecurityAclDelegate;
import com.syrorio.fw.security.api.EbiSecurityDelegate;
import com.syrorio.fw.security.api.EbiSecurityMetaDelegate;
import com.syrorio.fw.security.core.EboElementTypeMeta;
import com.syrorio.fw.test.PortalServer;

import java.security.Principal;
import java.security.acl.Group;

import org.junit.Test;

/** Rights on an element for a user or a group (granted, refused, inherited), roles, and a copy of the element type meta. */
public class SecurityTest {
    @Test
    public void grantCheckAndRoles() throws Exception {
        PortalServer.start();
        EbiDirectoryDelegate dir = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
        EbiSecurityMetaDelegate meta = com.syrorio.fw.security.client.EboFactory.getSecurityMetaDelegate();
        EbiSecurityAclDelegate acls = com.syrorio.fw.security.client.EboFactory.getSecurityAclDelegate();
        EbiSecurityDelegate sec = com.syrorio.fw.security.client.EboFactory.getSecurityDelegate();
        EbiContext admin = EboFactory.createEbiContext();
        dir.authUserPassword(admin, "admin", "admin"); // the locksmith

        String type = "TestDocument", ts = Long.toString(System.currentTimeMillis()), doc = "doc" + ts;
        if (meta.getAccessRightMeta(admin, type) == null) {
            EbiAccessRightMeta rights = com.syrorio.fw.security.client.EboFactory.createAccessRightMeta();
            rights.setElementType(type);
            rights.addPermission("READ", 1);
            rights.addPermission("PROTECT", 3);
            assertTrue(meta.addAccessRightMeta(admin, rights));
        }
        dir.addUser(admin, "a" + ts, "pa");
        dir.addUser(admin, "b" + ts, "pb");
        dir.addGroup(admin, "g" + ts);
        Principal a = dir.getUser(admin, "a" + ts), b = dir.getUser(admin, "b" + ts);
        Group g = dir.getGroup(admin, "g" + ts);
        g.addMember(a);

        EbiContext anon = EboFactory.createEbiContext(); // a caller with no user
        assertTrue(sec.userHasAccessRight(anon, b, "READ", doc, type)); // nobody holds READ yet: open
        assertTrue(acls.addPrincipalsToAcl(admin, doc, type, "READ", new Principal[] {g}));
        assertTrue(sec.userHasAccessRight(anon, a, "READ", doc, type)); // through the group
        assertFalse(sec.userHasAccessRight(anon, b, "READ", doc, type));
        assertFalse(sec.userHasAccessRight(admin, b, "READ", doc, type)); // b's right, not the locksmith caller's
        EbiContext actx = EboFactory.createEbiContext();
        dir.authUserPassword(actx, "a" + ts, "pa");
        acls.addPrincipalsToAcl(admin, doc, type, "PROTECT", new Principal[] {b});
        try { // b holds PROTECT, a does not: a may not hand out rights on the element
            acls.addPrincipalsToAcl(actx, doc, type, "READ", new Principal[] {b});
            fail("granted without PROTECT");
        } catch (EboSecurityException expected) {
        }
        acls.addPrincipalsToAcl(admin, doc, type, "READ", new Principal[] {b});
        assertTrue(sec.userHasAccessRight(anon, b, "READ", doc, type));

        // roles: WEB-INF/data/security-role/Administrators.xml names the user admin
        assertTrue(sec.isRole(admin, "Administrators"));
        assertTrue(sec.isUserInRole(admin, "Administrators"));
        assertFalse(sec.isUserInRole(actx, "Administrators"));

        // a copy of the element type meta takes a type; the meta in use does not
        EboElementTypeMeta copy = (EboElementTypeMeta) ((EboElementTypeMeta) meta.getElementTypeMeta(admin)).clone();
        assertTrue(copy.addElementType("T" + ts, "General") && copy.validateElementType("T" + ts));
        assertFalse(meta.getElementTypeMeta(admin).validateElementType("T" + ts));

        acls.removeAcl(admin, doc, type);
        dir.removeGroup(admin, "g" + ts);
        dir.removeUser(admin, "a" + ts);
        dir.removeUser(admin, "b" + ts);
    }
}
