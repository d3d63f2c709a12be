<?xml version="1.0" encoding="UTF-8"?>
<!-- MyPagesComponent's XML (MyPagesData): the user's pages, each a link to it on my portal, the current one marked, and a
     link to the personalizer -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="MyPagesData">
        <xsl:variable name="u" select="utility-information"/>
        <div class="my-pages">
            <ul class="user-pages">
                <xsl:for-each select="user-pages/user-page">
                    <li><a href="{$u/portal-myportal-url}/{@pageName}"><xsl:value-of select="@pageName"/></a>
                        <xsl:if test="@isCurrent='true'"> (current)</xsl:if></li>
                </xsl:for-each>
            </ul>
            <a href="{$u/portal-personalizer-url}">Personalize</a>
        </div>
    </xsl:template>
</xsl:stylesheet>
