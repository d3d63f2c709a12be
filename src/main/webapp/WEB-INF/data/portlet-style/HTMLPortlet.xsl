<?xml version="1.0" encoding="UTF-8"?>
<!-- HTMLPortlet's XML (HTMLDATA: the fetched, cut page in THEDATA, or ERROR), its errors, help and missing preferences -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="HTMLDATA">
        <div class="html-portlet">
            <xsl:if test="ERROR"><p class="error"><xsl:value-of select="ERROR"/></p></xsl:if>
            <xsl:value-of select="THEDATA" disable-output-escaping="yes"/>
        </div>
    </xsl:template>
    <xsl:template match="errordisplay">
        <p class="error"><xsl:value-of select="message"/><xsl:if test="link"><xsl:text> </xsl:text><a href="{link}"><xsl:value-of select="linkmessage"/></a></xsl:if></p>
    </xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>Shows a part of a web page; the page and the part shown are preferences.</p><a href="{view_url}">Back</a></div>
    </xsl:template>
    <xsl:template match="configincomplete">
        <div class="configincomplete">Preferences to set: <xsl:for-each select="missing_pref"><span class="missing-pref"><xsl:value-of select="name"/></span><xsl:text> </xsl:text></xsl:for-each>
            <xsl:if test="help_url"><a href="{help_url}">Help</a></xsl:if></div>
    </xsl:template>
</xsl:stylesheet>
