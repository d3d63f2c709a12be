<?xml version="1.0" encoding="UTF-8"?>
<!-- PortalPersonalizer's XML (personalize-portal): the user's pages and a link that adds one -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="personalize-portal">
        <div class="personalize">
            <ul class="user-pages">
                <xsl:for-each select="user-pages/page">
                    <li><xsl:value-of select="@displayName"/>
                        <xsl:if test="@isDefault='true'"> (default)</xsl:if></li>
                </xsl:for-each>
            </ul>
            <a href="?page_mode=NEW_PAGE">New page</a>
        </div>
    </xsl:template>
</xsl:stylesheet>
