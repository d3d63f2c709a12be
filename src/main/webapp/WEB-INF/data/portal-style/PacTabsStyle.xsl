<?xml version="1.0" encoding="UTF-8"?>
<!-- EboDisplayPacTabs' XML (tabs/tab: page, message, current): one link a tab, the current one in bold -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="tabs">
        <div class="pac-tabs">
            <xsl:for-each select="tab">
                <xsl:choose>
                    <xsl:when test="current='true'"><b class="pac-tab"><xsl:value-of select="message"/></b></xsl:when>
                    <xsl:otherwise><a class="pac-tab" href="{page}"><xsl:value-of select="message"/></a></xsl:otherwise>
                </xsl:choose>
                <xsl:text> </xsl:text>
            </xsl:for-each>
        </div>
    </xsl:template>
</xsl:stylesheet>
