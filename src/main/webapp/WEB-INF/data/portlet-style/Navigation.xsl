<?xml version="1.0" encoding="UTF-8"?>
<!-- Navigation's XML (portal-navigation): the container, shared and user pages as links (the current one in bold), the
     personalize link, and the log-off link (or the login link for an anonymous user) -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="portal-navigation">
        <div class="portal-navigation">
            <xsl:for-each select="pages[page]">
                <ul class="{@type}">
                    <xsl:for-each select="page">
                        <li><a href="{@encodedUrl}" title="{@description}">
                            <xsl:choose>
                                <xsl:when test="@pageName=../@isCurrent"><b><xsl:value-of select="@displayName"/></b></xsl:when>
                                <xsl:otherwise><xsl:value-of select="@displayName"/></xsl:otherwise>
                            </xsl:choose>
                        </a></li>
                    </xsl:for-each>
                </ul>
            </xsl:for-each>
            <div class="navigation-links">
                <xsl:choose>
                    <xsl:when test="utility/isAnonymous='true'"><a href="{utility/login-url}">Log in</a></xsl:when>
                    <xsl:otherwise>
                        <a href="{utility/personalize-url}">Personalize</a>
                        <xsl:text> </xsl:text>
                        <a href="{utility/logout-url}">Log off</a>
                    </xsl:otherwise>
                </xsl:choose>
            </div>
        </div>
    </xsl:template>
</xsl:stylesheet>
