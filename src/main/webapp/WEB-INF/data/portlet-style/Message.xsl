<?xml version="1.0" encoding="UTF-8"?>
<!-- MessagePortlet's XML (MESSAGEINFO: the message, text or HTML), its help and missing preferences -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="MESSAGEINFO">
        <div class="message" style="width:{width}; min-height:{height}"><xsl:value-of select="message" disable-output-escaping="yes"/></div>
    </xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>Shows the message preference, text or HTML.</p><a href="{view_url}">Back</a></div>
    </xsl:template>
    <xsl:template match="configincomplete">
        <div class="configincomplete">Preferences to set: <xsl:for-each select="missing_pref"><span class="missing-pref"><xsl:value-of select="name"/></span><xsl:text> </xsl:text></xsl:for-each></div>
    </xsl:template>
</xsl:stylesheet>
