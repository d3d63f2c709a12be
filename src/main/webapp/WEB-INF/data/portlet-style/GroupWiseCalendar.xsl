<?xml version="1.0" encoding="UTF-8"?>
<!-- GWCalendarPortlet's XML (GWCalendar: the day's items WebAccess found, which kinds to show), its help and credential forms, its errors -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="GWCalendar">
        <div class="gwcalendar">
            <ul class="appointments"><xsl:for-each select="calendar_data/appointment"><li><xsl:value-of select="time"/><xsl:text> </xsl:text><xsl:value-of select="subject"/></li></xsl:for-each></ul>
            <xsl:if test="calendar_data/gwshowbuttons='1'"><a class="webaccess" href="{global/contextUrl}">GroupWise WebAccess</a></xsl:if>
        </div>
    </xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>Shows the day of your GroupWise calendar (GroupWise WebAccess at the Server preference): appointments, tasks and notes as the preferences choose.</p><a href="{view_url}">Back</a></div>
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
