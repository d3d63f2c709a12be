<?xml version="1.0" encoding="UTF-8"?>
<!-- GWMailPortlet's XML (GWMailList: the messages WebAccess listed, the cookies, the next-page action), its help and credential forms, its errors -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="GWMailList">
        <div class="gwmail">
            <ul class="messages"><xsl:for-each select="mail_data/message"><li><xsl:value-of select="from"/>: <xsl:value-of select="subject"/></li></xsl:for-each></ul>
            <form class="next" method="post" action="{PRIVATE_SECTION/NAVIGATION_ACTION_URL}"><input type="hidden" name="GW_ACTION" value="GW_DISPLAY_NEXT"/><input type="submit" value="Next"/></form>
            <a class="webaccess" href="{mail_data/Server}{mail_data/Webacc}?{mail_data/UserContext}">GroupWise WebAccess</a>
        </div>
    </xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>Lists the newest messages of your GroupWise mailbox (GroupWise WebAccess at the Server preference); Next shows the following ones.</p><a href="{view_url}">Back</a></div>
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
