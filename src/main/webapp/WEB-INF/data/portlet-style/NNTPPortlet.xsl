<?xml version="1.0" encoding="UTF-8"?>
<!-- NNTPPortlet's XML (nntpinfo: the subscribed groups, in edit mode also the add-group and browse-server screens) and
     its help. Each screen is a form posting FormName and the button pressed to the action URL of the mode; the add-group
     screen has one per server of the preferences, with its port. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:variable name="action" select="/nntpinfo/utility/action-url[/nntpinfo/portlet-mode='view'] | /nntpinfo/utility/edit-action-url[/nntpinfo/portlet-mode='edit']"/>
    <xsl:template match="nntpinfo">
        <div class="nntp">
            <xsl:if test="utility/show_header='true'"><div class="{utility/header_style}"><xsl:value-of select="utility/header"/></div></xsl:if>
            <xsl:if test="read-only-msg"><p class="read-only"><xsl:value-of select="read-only-msg"/></p></xsl:if>
            <xsl:apply-templates select="subscribedgroups-list | nntpgroup-add | nntpserver-browse"/>
            <xsl:if test="portlet-mode='view'"><a class="edit" href="{utility/edit-render-url}">Edit</a></xsl:if>
        </div>
    </xsl:template>
    <xsl:template match="subscribedgroups-list">
        <form class="groups" method="post" action="{$action}"><input type="hidden" name="FormName" value="GroupList"/>
            <select name="GroupList" size="5"><xsl:for-each select="nntpgroup-list">
                <option value="{server-list}:{port-list}/{groupid-list}"><xsl:value-of select="groupid-list"/><xsl:value-of select="lastaccessdate-list"/></option>
            </xsl:for-each></select>
            <input type="submit" name="ButtonPressed" value="ReadBttn"/>
            <xsl:if test="/nntpinfo/portlet-mode='edit'"><input type="submit" name="ButtonPressed" value="AddBttn"/><input type="submit" name="ButtonPressed" value="RemoveBttn"/></xsl:if>
        </form>
        <xsl:for-each select="selectedgroup"><a class="selected-group" href="{thegroup}"><xsl:value-of select="thegroup"/></a></xsl:for-each>
    </xsl:template>
    <xsl:template match="nntpgroup-add">
        <xsl:for-each select="server-add">
            <form class="add-group" method="post" action="{$action}"><input type="hidden" name="FormName" value="AddGroup"/>
                <input type="hidden" name="ServerID" value="{.}"/><input type="hidden" name="Port" value="{@port}"/><span class="server"><xsl:value-of select="."/>:<xsl:value-of select="@port"/></span>
                <input type="text" name="GroupID"/><input type="text" name="filter"/>
                <input type="submit" name="ButtonPressed" value="SubmitBttn"/><input type="submit" name="ButtonPressed" value="BrowseBttn"/>
            </form>
        </xsl:for-each>
        <form class="add-group" method="post" action="{$action}"><input type="hidden" name="FormName" value="AddGroup"/><input type="submit" name="ButtonPressed" value="CancelBttn"/></form>
    </xsl:template>
    <xsl:template match="nntpserver-browse">
        <form class="browse" method="post" action="{$action}"><input type="hidden" name="FormName" value="BrowseServer"/>
            <input type="hidden" name="servername" value="{server-browse}"/><input type="hidden" name="port" value="{port-browse}"/>
            <input type="hidden" name="position" value="{grouplist-browse/current-position}"/>
            <p class="group-count"><xsl:value-of select="group-count"/> groups on <xsl:value-of select="server-browse"/></p>
            <select name="GroupListBrowse" multiple="multiple"><xsl:for-each select="grouplist-browse/nntpgroup-browse"><option value="{.}"><xsl:value-of select="."/></option></xsl:for-each></select>
            <xsl:if test="message"><p><xsl:value-of select="message"/></p></xsl:if>
            <input type="text" name="filter"/>
            <input type="submit" name="ButtonPressed" value="SelectBttn"/><input type="submit" name="ButtonPressed" value="FilterBttn"/><input type="submit" name="ButtonPressed" value="NextBttn"/><input type="submit" name="ButtonPressed" value="PrevBttn"/><input type="submit" name="ButtonPressed" value="DoneBttn"/>
        </form>
    </xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>Lists the newsgroups you subscribed to; edit mode adds a group by name or from the list of a news server, and removes groups.</p><a href="{view_url}">Back</a></div>
    </xsl:template>
    <xsl:template match="configincomplete">
        <div class="configincomplete">Preferences to set: <xsl:for-each select="missing_pref"><span class="missing-pref"><xsl:value-of select="name"/></span><xsl:text> </xsl:text></xsl:for-each>
            <xsl:if test="help_url"><a href="{help_url}">Help</a></xsl:if></div>
    </xsl:template>
</xsl:stylesheet>
