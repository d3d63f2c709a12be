/* Stand-in for the SilverServer application server's administration interface com.syrorio.rts.adminapi.AgiAdmGroup, a group of the server. */
package com.syrorio.rts.adminapi;

import java.security.acl.Group;

public interface AgiAdmGroup extends AgiAdmElementBase, Group {
}
