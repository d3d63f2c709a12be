<?xml version="1.0" encoding="UTF-8"?>
<!-- AppletLauncherPortlet's XML (appletlauncherinfo: the applet and its parameters), help, credentials, missing preferences -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="appletlauncherinfo">
        <applet code="{code}" codebase="{codebase}" archive="{archive}" width="{width}" height="{height}">
            <xsl:for-each select="name|align|hspace|vspace|border"><xsl:attribute name="{local-name()}"><xsl:value-of select="."/></xsl:attribute></xsl:for-each>
            <xsl:if test="mayscript='true'"><xsl:attribute name="mayscript">mayscript</xsl:attribute></xsl:if>
            <xsl:for-each select="param"><param name="{name}" value="{value}"/></xsl:for-each>
            <xsl:value-of select="alt"/>
        </applet>
    </xsl:template>
    <!-- plugin: the Java Plug-in's object tag, with an embed tag inside for the browsers that know only that one -->
    <xsl:template match="appletlauncherinfo[plugin='true']">
        <xsl:variable name="type">application/x-java-applet<xsl:if test="pluginversion!=''">;version=<xsl:value-of select="pluginversion"/></xsl:if></xsl:variable>
        <object classid="clsid:8AD9C840-044E-11D1-B3E9-00805F499D93" width="{width}" height="{height}">
            <xsl:for-each select="name|align|hspace|vspace|border"><xsl:attribute name="{local-name()}"><xsl:value-of select="."/></xsl:attribute></xsl:for-each>
            <param name="type" value="{$type}"/><param name="code" value="{code}"/><param name="codebase" value="{codebase}"/><param name="archive" value="{archive}"/>
            <xsl:if test="mayscript='true'"><param name="mayscript" value="true"/></xsl:if>
            <xsl:for-each select="param"><param name="{name}" value="{value}"/></xsl:for-each>
            <embed type="{$type}" code="{code}" codebase="{codebase}" archive="{archive}" width="{width}" height="{height}">
                <xsl:if test="mayscript='true'"><xsl:attribute name="mayscript">true</xsl:attribute></xsl:if>
                <xsl:for-each select="param"><xsl:attribute name="{name}"><xsl:value-of select="value"/></xsl:attribute></xsl:for-each>
                <noembed><xsl:value-of select="alt"/></noembed>
            </embed>
        </object>
    </xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>Runs a Java applet; its code, archive, size and parameters are preferences.</p><a href="{view_url}">Back</a></div>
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
