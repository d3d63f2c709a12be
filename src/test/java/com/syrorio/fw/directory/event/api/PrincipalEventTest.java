package com.syrorio.fw.directory.event.api;

import static org.junit.Assert.*;

import com.syrorio.fw.directory.api.EbiRealmPrincipal;
import com.syrorio.fw.directory.factory.EboFactory;
import com.syrorio.fw.test.PortalServer;

import org.junit.Test;

/** The directory events that the security and user services log name their own action. */
public class PrincipalEventTest {
    @Test
    public void eachEventDescribesItsAction() throws Exception {
        PortalServer.start();
        EbiRealmPrincipal user = EboFactory.getRealmUser("someone"), group = EboFactory.getRealmGroup("some", null, null);
        assertTrue(new EboAddUserEvent(user).getVerboseDescr().startsWith("Add User Event"));
        assertTrue(new EboDeleteUserEvent(user).getVerboseDescr().startsWith("Delete User Event"));
        assertTrue(new EboAddGroupEvent(group).getVerboseDescr().startsWith("Add Group Event"));
        assertTrue(new EboDeleteGroupEvent(group).getVerboseDescr().startsWith("Delete Group Event"));
    }
}
