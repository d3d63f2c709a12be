<?xml version="1.0" encoding="UTF-8"?>
<!-- The search XML of the permission portlets (PortalUserGroupSelection.processSearchRequest) as the fields of the
     portlet's form: the search (search_user, search_type, search_mode go / lstnextusers / lstprevusers,
     search_start_user), one principal found added to the list of its kind (add_users, add_groups, add_containers:
     the list so far, then ||, then the principal) or one assigned removed (remove_users, ...), and the lock-down box
     (lock-down-checkbox, window_exists) -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="selection">
        <xsl:variable name="r" select="request"/>
        <xsl:variable name="type" select="$r/search_type"/>
        <xsl:variable name="add">
            <xsl:choose>
                <xsl:when test="$type='group'">add_groups</xsl:when>
                <xsl:when test="$type='container'">add_containers</xsl:when>
                <xsl:otherwise>add_users</xsl:otherwise>
            </xsl:choose>
        </xsl:variable>
        <div class="principal-search">
            <xsl:if test="@invoke_close='true'"><p class="saved">The permissions are saved.</p></xsl:if>
            <div class="search">
                <input type="text" name="search_user" value="{$r/search_user}"/>
                <select name="search_type">
                    <option value="user">Users</option>
                    <option value="group"><xsl:if test="$type='group'"><xsl:attribute name="selected">selected</xsl:attribute></xsl:if>Groups</option>
                    <xsl:if test="@containerSupported='true'"><option value="container"><xsl:if test="$type='container'"><xsl:attribute name="selected">selected</xsl:attribute></xsl:if>Containers</option></xsl:if>
                </select>
                <input type="hidden" name="search_start_user" value="{$r/search_start_user}"/>
                <button type="submit" name="search_mode" value="go">Search</button>
                <xsl:if test="$r/search_has_prev_users='true'"><button type="submit" name="search_mode" value="lstprevusers">Previous</button></xsl:if>
                <xsl:if test="$r/search_has_next_users='true'"><button type="submit" name="search_mode" value="lstnextusers">Next</button></xsl:if>
            </div>
            <div class="available">Add
                <xsl:call-template name="list">
                    <xsl:with-param name="field" select="$add"/>
                    <xsl:with-param name="ids" select="available/users/id"/>
                </xsl:call-template>
            </div>
            <div class="assigned">Assigned (check one to remove)
                <xsl:call-template name="list"><xsl:with-param name="field" select="'remove_users'"/><xsl:with-param name="ids" select="assigned/users/id"/></xsl:call-template>
                <xsl:call-template name="list"><xsl:with-param name="field" select="'remove_groups'"/><xsl:with-param name="ids" select="assigned/groups/id"/></xsl:call-template>
                <xsl:call-template name="list"><xsl:with-param name="field" select="'remove_containers'"/><xsl:with-param name="ids" select="assigned/containers/id"/></xsl:call-template>
            </div>
            <!-- the lists that have no choice above go on as they are -->
            <xsl:for-each select="$r/add_users | $r/add_groups | $r/add_containers">
                <xsl:if test="local-name() != $add">
                    <input type="hidden" name="{local-name()}" value="{.}"/>
                </xsl:if>
            </xsl:for-each>
            <xsl:if test="utility/lock-down='true'">
                <input type="hidden" name="window_exists" value="true"/>
                <label><input type="checkbox" name="lock-down-checkbox" value="true"><xsl:if test="$r/lock-down-value='true'"><xsl:attribute name="checked">checked</xsl:attribute></xsl:if></input>
                    <xsl:value-of select="$r/lock-down-text"/></label>
            </xsl:if>
        </div>
    </xsl:template>

    <!-- the principals as choices of field: none (the list so far) or one of them added to it -->
    <xsl:template name="list">
        <xsl:param name="field"/>
        <xsl:param name="ids"/>
        <xsl:variable name="sofar" select="/selection/request/*[local-name()=$field]"/>
        <div class="{$field}">
            <label><input type="radio" name="{$field}" value="{$sofar}" checked="checked"/>none</label>
            <xsl:for-each select="$ids">
                <br/><label><input type="radio" name="{$field}" value="{$sofar}||{.}"/><xsl:value-of select="@name"/></label>
                <xsl:text> </xsl:text><span class="principal"><xsl:value-of select="."/></span>
            </xsl:for-each>
        </div>
    </xsl:template>
</xsl:stylesheet>
