<?xml version="1.0" encoding="UTF-8"?>
<!-- TopicsPortlet's XML (topics: each topic with its links), its help and missing preferences -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="topics">
        <xsl:for-each select="topic">
            <div class="topic"><b><xsl:value-of select="name"/></b>
                <ul><xsl:for-each select="links/link"><li><a href="{url}"><xsl:value-of select="desc"/></a></li></xsl:for-each></ul>
            </div>
        </xsl:for-each>
    </xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>Shows links grouped by topic.</p><a href="{view_url}">Back</a></div>
    </xsl:template>
    <xsl:template match="configincomplete">
        <div class="configincomplete">Preferences to set: <xsl:for-each select="missing_pref"><span class="missing-pref"><xsl:value-of select="name"/></span><xsl:text> </xsl:text></xsl:for-each></div>
    </xsl:template>
</xsl:stylesheet>
