<?xml version="1.0" encoding="UTF-8"?>
<!-- eGuidePortlet's XML (eGuidePortlet: the search form, an error, the list eGuide returned), its help and credential
     forms and the missing-preference notice -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="eGuidePortlet">
        <div class="eguide" style="width:{@width}">
            <xsl:apply-templates select="eguideForm"/>
            <xsl:variable name="headings" select="ListHeadings/*"/>
            <xsl:if test="Novell/eGuide/list">
                <table class="eguide-list">
                    <tr><xsl:for-each select="$headings"><th><xsl:value-of select="."/></th></xsl:for-each></tr>
                    <xsl:for-each select="Novell/eGuide/list/object">
                        <xsl:variable name="object" select="."/>
                        <tr><xsl:for-each select="$headings"><td><xsl:value-of select="$object/attribute[name=current()]/value"/></td></xsl:for-each></tr>
                    </xsl:for-each>
                </table>
            </xsl:if>
        </div>
    </xsl:template>
    <xsl:template match="eguideForm">
        <xsl:if test="error"><div class="error"><xsl:value-of select="error"/></div></xsl:if>
        <form class="eguide-search" method="post" action="{action_url}">
            <input type="hidden" name="user_context" value="{User.context}"/>
            <select name="search_attrib"><xsl:for-each select="Search.Attributes/attribute">
                <option value="{name}"><xsl:if test="@selected='true'"><xsl:attribute name="selected">selected</xsl:attribute></xsl:if><xsl:value-of select="label"/></option>
            </xsl:for-each></select>
            <input type="text" name="search_value"/>
            <input type="submit" name="search_req" value="Search"/>
        </form>
    </xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>Searches the eGuide directory by last or first name; the columns shown and the eGuide server are preferences.</p><a href="{view_url}">Back</a></div>
    </xsl:template>
    <xsl:template match="configincomplete">
        <div class="configincomplete">Preferences to set: <xsl:for-each select="missing_pref"><span class="missing-pref"><xsl:value-of select="name"/></span><xsl:text> </xsl:text></xsl:for-each>
            <xsl:if test="help_url"><a href="{help_url}">Help</a></xsl:if></div>
    </xsl:template>
    <xsl:template match="credentialform">
        <form class="credentials" method="post" action="{action_url}">
            <xsl:value-of select="usernamedisplay"/><xsl:text> </xsl:text><input type="text" name="username" value="{usernamedata}"/>
            <xsl:value-of select="passworddisplay"/><xsl:text> </xsl:text><input type="password" name="password" value="{passworddata}"/>
            <xsl:if test="genericdisplay"><xsl:value-of select="genericdisplay"/><xsl:text> </xsl:text><input type="text" name="generic" value="{genericdata}"/></xsl:if>
            <xsl:if test="readonly='false'"><input type="checkbox" name="persist" value="persist"/>Remember</xsl:if>
            <input type="submit" value="OK"/>
        </form>
    </xsl:template>
    <xsl:template match="credentialsnotrequired"><a href="{view_url}">No credentials are needed: back</a></xsl:template>
    <xsl:template match="loginrequired"><p class="loginrequired">Log in to use this portlet.</p></xsl:template>
    <xsl:template match="errordisplay">
        <div class="error"><xsl:value-of select="message"/><xsl:if test="link"> <a href="{link}"><xsl:value-of select="linkmessage"/></a></xsl:if></div>
    </xsl:template>
</xsl:stylesheet>
