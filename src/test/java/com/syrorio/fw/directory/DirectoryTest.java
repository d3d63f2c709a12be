package com.syrorio.fw.directory;

import static org.junit.Assert.*;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.test.PortalServer;

import java.security.Principal;
import java.security.acl.Group;

import org.junit.Test;

/** Users and groups in the JDBC realm (EboPersistMgrRealm), membership and login. */
public class DirectoryTest {
    @Test
    public void usersGroupsMembershipAndLogin() throws Exception {
        PortalServer.start();
        EbiContext ctx = com.syrorio.fw.factory.EboFactory.createEbiContext();
        EbiDirectoryDelegate dir = EboFactory.getDirectoryDelegate();
        String u = "u" + System.currentTimeMillis(), g = "g" + u;
        dir.addUser(ctx, u, "secret");
        dir.addGroup(ctx, g);
        for (String bad : new String[] {u, "a/b", "a\\b"}) { // taken, or a character the realm refuses
            try {
                dir.addUser(ctx, bad, "x");
                fail(bad + " accepted");
            } catch (Exception expected) {
            }
        }
        Principal user = dir.getUser(ctx, u);
        assertEquals(u, user.getName());
        assertTrue(dir.getGroup(ctx, g).addMember(user));
        Group group = dir.getGroup(ctx, g);
        assertTrue(group.isMember(user));
        assertTrue(dir.getGroupMembershipList(ctx, user).contains(group));

        assertEquals(u, dir.authUserPassword(ctx, u, "secret").getName());
        assertEquals(u, dir.getAuthenticatedUser(ctx).getName());
        try {
            dir.authUserPassword(ctx, u, "wrong");
            fail("wrong password accepted");
        } catch (Exception expected) {
        }
        // log off: FrameworkTagsTest, through an HTTP session

        // removing principals takes the security administrator (the locksmith)
        EbiContext admin = com.syrorio.fw.factory.EboFactory.createEbiContext();
        dir.authUserPassword(admin, "admin", "admin");
        dir.removeGroup(admin, g);
        dir.removeUser(admin, u);
        assertNull(dir.getUser(admin, u));
        assertNull(dir.getGroup(admin, g));
    }
}
