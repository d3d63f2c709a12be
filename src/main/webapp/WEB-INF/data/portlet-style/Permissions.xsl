<?xml version="1.0" encoding="UTF-8"?>
<!-- The XML of the permission portlets (permission: PortalPagePermissions for a page, PortalPortletPermissions for a
     portlet): their tabs (each tab a form to the action URL), and a form holding the principal search (selection_html)
     with the current tab and portlet, posted with save_acl=true, or redirect=true to go back -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="permission">
        <xsl:variable name="action" select="utility/action-url"/>
        <div class="permissions">
            <xsl:choose>
                <xsl:when test="@error='true'"><p class="error"><xsl:value-of select="@message"/></p></xsl:when>
                <xsl:when test="@invoke_close='true'"><p class="saved">The permissions are saved.</p></xsl:when>
                <xsl:otherwise>
                    <h4><xsl:value-of select="@displayName | request/page_title"/></h4>
                    <xsl:call-template name="replace">
                        <xsl:with-param name="text" select="tabs_html"/>
                        <xsl:with-param name="url" select="$action"/>
                    </xsl:call-template>
                    <form method="post" action="{$action}">
                        <input type="hidden" name="current_tab" value="{request/current_tab}"/>
                        <xsl:if test="request/current_portlet"><input type="hidden" name="portlets" value="{request/current_portlet}"/></xsl:if>
                        <xsl:value-of select="selection_html" disable-output-escaping="yes"/>
                        <button type="submit" name="save_acl" value="true">Save</button>
                        <button type="submit" name="redirect" value="true">Done</button>
                    </form>
                </xsl:otherwise>
            </xsl:choose>
        </div>
    </xsl:template>

    <!-- the tabs' markup with the action URL (its & as &amp;) in place of $ACTION_URL$ -->
    <xsl:template name="replace">
        <xsl:param name="text"/>
        <xsl:param name="url"/>
        <xsl:choose>
            <xsl:when test="contains($text, '$ACTION_URL$')">
                <xsl:value-of select="substring-before($text, '$ACTION_URL$')" disable-output-escaping="yes"/>
                <xsl:call-template name="amp"><xsl:with-param name="text" select="$url"/></xsl:call-template>
                <xsl:call-template name="replace">
                    <xsl:with-param name="text" select="substring-after($text, '$ACTION_URL$')"/>
                    <xsl:with-param name="url" select="$url"/>
                </xsl:call-template>
            </xsl:when>
            <xsl:otherwise><xsl:value-of select="$text" disable-output-escaping="yes"/></xsl:otherwise>
        </xsl:choose>
    </xsl:template>

    <xsl:template name="amp">
        <xsl:param name="text"/>
        <xsl:choose>
            <xsl:when test="contains($text, '&amp;')">
                <xsl:value-of select="concat(substring-before($text, '&amp;'), '&amp;amp;')" disable-output-escaping="yes"/>
                <xsl:call-template name="amp"><xsl:with-param name="text" select="substring-after($text, '&amp;')"/></xsl:call-template>
            </xsl:when>
            <xsl:otherwise><xsl:value-of select="$text" disable-output-escaping="yes"/></xsl:otherwise>
        </xsl:choose>
    </xsl:template>
</xsl:stylesheet>
