<?xml version="1.0" encoding="UTF-8"?>
<!-- PortalPortletTree's XML (portlet-tree): producers, their portlets and registrations as a tree of lists, each node
     selected by its select URL and opened or closed by its toggle URL -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="portlet-tree">
        <div class="portlet-tree">
            <xsl:call-template name="node"><xsl:with-param name="label" select="'Portlets'"/></xsl:call-template>
        </div>
    </xsl:template>

    <xsl:template name="node">
        <xsl:param name="label" select="name"/>
        <xsl:if test="toggle-url"><a href="{toggle-url}" class="toggle"><xsl:choose><xsl:when test="@expanded='true'">-</xsl:when><xsl:otherwise>+</xsl:otherwise></xsl:choose></a><xsl:text> </xsl:text></xsl:if>
        <xsl:choose>
            <xsl:when test="select-url"><a href="{select-url}" class="select">
                <xsl:choose><xsl:when test="@selected='true'"><b><xsl:value-of select="$label"/></b></xsl:when><xsl:otherwise><xsl:value-of select="$label"/></xsl:otherwise></xsl:choose>
            </a></xsl:when>
            <xsl:otherwise><xsl:value-of select="$label"/></xsl:otherwise>
        </xsl:choose>
        <xsl:if test="producers/producer | producer | available-portlet | registered-portlet">
            <ul>
                <xsl:for-each select="producers/producer | available-portlet | registered-portlet">
                    <li><xsl:call-template name="node"/></li>
                </xsl:for-each>
            </ul>
        </xsl:if>
    </xsl:template>
</xsl:stylesheet>
