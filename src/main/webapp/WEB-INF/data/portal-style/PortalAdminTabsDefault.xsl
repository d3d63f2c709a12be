<?xml version="1.0" encoding="UTF-8"?>
<!-- PortalAdminTabs' XML (tabs@currentTab, tab: key, meta, label, alt): one entry a tab, the current one in bold -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="tabs">
        <div class="admin-tabs">
            <xsl:for-each select="tab">
                <xsl:choose>
                    <xsl:when test="key=/tabs/@currentTab"><b class="admin-tab" title="{alt}"><xsl:value-of select="label"/></b></xsl:when>
                    <xsl:otherwise><span class="admin-tab" title="{alt}" id="tab-{key}"><xsl:value-of select="label"/></span></xsl:otherwise>
                </xsl:choose>
                <xsl:text> </xsl:text>
            </xsl:for-each>
        </div>
    </xsl:template>
</xsl:stylesheet>
