<?xml version="1.0" encoding="UTF-8"?>
<!-- NetStoragePortlet's XML (NETSTORAGEINFO: the NetStorage page, the session cookie its login gave), help, credentials, missing preferences -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="NETSTORAGEINFO">
        <div class="netstorage">
            <xsl:if test="string(SESSION)"><script type="text/javascript">document.cookie = "novellsession1=<xsl:value-of select="SESSION"/>; path=/";</script></xsl:if>
            <xsl:choose>
                <xsl:when test="SETNETSTORAGESERVERURL='FULLSCREEN'"><a href="{SRC}" target="_blank"><xsl:value-of select="TITLE"/></a></xsl:when>
                <xsl:otherwise>
                    <iframe title="{TITLE}" src="{SRC}" height="{HEIGHT}" width="{WIDTH}" marginheight="{MARGINHEIGHT}" marginwidth="{MARGINWIDTH}"
                            scrolling="{SCROLLBAR}" frameborder="{number(BORDER='true')}"><a href="{SRC}"><xsl:value-of select="NONSUPPORTHTML"/></a></iframe>
                </xsl:otherwise>
            </xsl:choose>
        </div>
    </xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>Shows NetStorage, logged in with your credentials; the server and the frame are preferences.</p><a href="{view_url}">Back</a></div>
    </xsl:template>
    <xsl:template match="configincomplete">
        <div class="configincomplete">Preferences to set: <xsl:for-each select="missing_pref"><span class="missing-pref"><xsl:value-of select="name"/></span><xsl:text> </xsl:text></xsl:for-each>
            <xsl:if test="help_url"><a href="{help_url}">Help</a></xsl:if></div>
    </xsl:template>
    <xsl:template match="credentialform">
        <form class="credentials" method="post" action="{action_url}">
            <xsl:value-of select="usernamedisplay"/><xsl:text> </xsl:text><input type="text" name="username" value="{usernamedata}"/>
            <xsl:value-of select="passworddisplay"/><xsl:text> </xsl:text><input type="password" name="password" value="{passworddata}"/>
            <xsl:if test="readonly='false'"><input type="checkbox" name="persist" value="persist"/>Remember</xsl:if>
            <input type="submit" value="OK"/>
        </form>
    </xsl:template>
    <xsl:template match="credentialsnotrequired"><a href="{view_url}">No credentials are needed: back</a></xsl:template>
    <xsl:template match="loginrequired"><p class="loginrequired">Log in to use this portlet.</p></xsl:template>
</xsl:stylesheet>
