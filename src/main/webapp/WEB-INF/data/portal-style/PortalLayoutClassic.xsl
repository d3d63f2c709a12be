<?xml version="1.0" encoding="UTF-8"?>
<!-- Page layouts (portal-layout/*.xml): each s3-section of the layout becomes a column holding the portlets that the
     page's selected-components put in the section of the same id. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:template match="portal-layout">
        <table class="portal-layout" width="100%">
            <tr valign="top">
                <xsl:for-each select="layout/s3-section">
                    <xsl:variable name="sid" select="@id"/>
                    <td class="portal-section" id="section-{$sid}">
                        <xsl:apply-templates select="../../../selected-components/s3-section[@id=$sid]/s3-component"/>
                    </td>
                </xsl:for-each>
            </tr>
        </table>
    </xsl:template>
</xsl:stylesheet>
