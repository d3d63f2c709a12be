<?xml version="1.0" encoding="UTF-8"?>
<!-- BookmarkPortlet's XML (bookmarkinfo: the bookmarks in columns), its help and missing preferences -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="bookmarkinfo">
        <xsl:if test="show_header='true'"><div class="{header_style}" style="background-color:{header_shading}"><xsl:value-of select="header"/></div></xsl:if>
        <xsl:variable name="cols" select="number(columns)"/>
        <table class="bookmarks" border="{border}" width="{width}">
            <xsl:for-each select="bookmarks/bookmark[position() mod $cols = 1 or $cols = 1]">
                <tr><xsl:for-each select=". | following-sibling::bookmark[position() &lt; $cols]">
                    <td class="{../../bookmark_style}"><xsl:if test="../../bullets='true'">&#8226; </xsl:if><a href="{@url}"><xsl:value-of select="@title"/></a></td>
                </xsl:for-each></tr>
            </xsl:for-each>
        </table>
    </xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>Shows links; each bookmark preference is a title and a URL separated by ~.</p><a href="{view_url}">Back</a></div>
    </xsl:template>
    <xsl:template match="configincomplete">
        <div class="configincomplete">Preferences to set: <xsl:for-each select="missing_pref"><span class="missing-pref"><xsl:value-of select="name"/></span><xsl:text> </xsl:text></xsl:for-each></div>
    </xsl:template>
</xsl:stylesheet>
