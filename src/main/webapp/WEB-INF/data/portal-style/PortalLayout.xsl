<?xml version="1.0" encoding="UTF-8"?>
<!-- A page's layout definition (portal-layout/*.xml) with the page's components put in its sections, as XHTML: each
     s3-section a column holding its s3-component elements, which the presentation manager then fills in. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="xml" omit-xml-declaration="yes"/>
    <xsl:template match="/">
        <table class="portal-layout" width="100%">
            <tr valign="top">
                <xsl:for-each select="//s3-section">
                    <td class="portal-section" id="section-{@id}"><xsl:copy-of select="s3-component"/></td>
                </xsl:for-each>
            </tr>
        </table>
    </xsl:template>
</xsl:stylesheet>
