<?xml version="1.0" encoding="UTF-8"?>
<!-- RegistrationPortlet's XML (registration-portlet): what the portlet tree selected (a producer, a portlet model or a
     registration) with its details; a model registered (model-name, portlet-id), a registration removed
     (unregister-portlet-id), a producer removed (settings, unregister); its tabs (each a form to the action URL), the
     current one's portlet (urls) opened by its link. Edit mode: the group name (group-name). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="registration-portlet">
        <xsl:variable name="action" select="utility/action-url"/>
        <xsl:variable name="type" select="selected-element-type"/>
        <xsl:variable name="tab" select="utility/current-tab"/>
        <div class="registration">
            <xsl:for-each select="utility/exception"><p class="error"><xsl:value-of select="."/></p></xsl:for-each>
            <xsl:call-template name="replace">
                <xsl:with-param name="text" select="utility/tabs-html"/>
                <xsl:with-param name="url" select="$action"/>
            </xsl:call-template>
            <xsl:choose>
                <xsl:when test="$tab='categories'"><a href="{urls/RegistrationCategoryPortlet}">Categories</a></xsl:when>
                <xsl:when test="$tab='settings'"><a href="{urls/PortletSettingSheet}">Settings</a></xsl:when>
                <xsl:when test="$tab='preferences'"><a href="{urls/PortletPreferenceSheet}">Preferences</a></xsl:when>
                <xsl:when test="$tab='security'"><a href="{urls/PortalPortletPermissions}">Permissions</a></xsl:when>
                <xsl:otherwise>
                    <table class="details">
                        <xsl:for-each select="*[not(*) and not(self::utility)]">
                            <tr><td><xsl:value-of select="local-name()"/></td><td class="{local-name()}"><xsl:value-of select="."/></td></tr>
                        </xsl:for-each>
                    </table>
                    <xsl:if test="$type='com.novell.afw.portlet.api.EbiPortletModel'">
                        <form method="post" action="{$action}">
                            <input type="hidden" name="model-name" value="{selected-portlet-name}"/>
                            <input type="hidden" name="producer-id" value="{selected-producer-id}"/>
                            Registration <input type="text" name="portlet-id" value="{selected-portlet-name}"/>
                            <input type="submit" value="Register"/>
                        </form>
                    </xsl:if>
                    <xsl:if test="$type='com.novell.afw.portlet.api.EbiPortletRegistration'">
                        <form method="post" action="{$action}">
                            <input type="hidden" name="unregister-portlet-id" value="{selected-registration-id}"/>
                            <input type="submit" value="Unregister"/>
                        </form>
                    </xsl:if>
                    <xsl:if test="$type='com.novell.afw.portlet.api.EbiPortletProducerInfo'">
                        <form method="post" action="{$action}">
                            <input type="hidden" name="producer-id" value="{selected-producer-id}"/>
                            <input type="hidden" name="settings" value="true"/>
                            <input type="hidden" name="unregister" value="true"/>
                            <input type="submit" value="Remove producer"/>
                        </form>
                    </xsl:if>
                </xsl:otherwise>
            </xsl:choose>
        </div>
    </xsl:template>

    <xsl:template match="registration-preferences">
        <form method="post" action="{utility/action-url}" class="registration-preferences">
            Group <input type="text" name="group-name" value="{utility/group-name}"/>
            <input type="submit" value="Save"/> <a href="{utility/render-url}">Cancel</a>
        </form>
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
