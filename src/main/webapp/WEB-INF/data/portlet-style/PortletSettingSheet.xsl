<?xml version="1.0" encoding="UTF-8"?>
<!-- PortletSettingSheet's XML (portlet-settings-root): the title (title, title-<locale>), timeout (max-timeout), the
     true/false settings (is-authentication-required, is-title-bar-enabled, is-hidden-from-user) and the options
     (Option-<name>), a setting made here given back to its inherited value (Reset-<name>); posted with actionmode save,
     save-redirect or cancel -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="portlet-settings-root">
        <div class="setting-sheet">
            <h4><xsl:value-of select="portlet/title"/></h4>
            <xsl:if test="utility/multi-purpose='true'"><p class="message"><xsl:value-of select="utility/multi-purpose-msg"/></p></xsl:if>
            <xsl:for-each select="errors/summary"><p class="error"><xsl:value-of select="."/></p></xsl:for-each>
            <xsl:for-each select="portlet-settings">
                <form method="post" action="{/portlet-settings-root/utility/action-url}">
                    <table class="settings">
                        <xsl:apply-templates select="title | title-locale | max-timeout" mode="text"/>
                        <xsl:apply-templates select="is-authentication-required | is-title-bar-enabled | is-hidden-from-user" mode="boolean"/>
                        <xsl:for-each select="options/option">
                            <xsl:call-template name="row">
                                <xsl:with-param name="name" select="name"/>
                                <xsl:with-param name="input">
                                    <xsl:call-template name="boolean"><xsl:with-param name="name" select="concat('Option-', name)"/></xsl:call-template>
                                </xsl:with-param>
                            </xsl:call-template>
                        </xsl:for-each>
                    </table>
                    <button type="submit" name="actionmode" value="save">Save</button>
                    <xsl:if test="string(/portlet-settings-root/utility/calling-page)">
                        <button type="submit" name="actionmode" value="save-redirect">Save and return</button>
                        <button type="submit" name="actionmode" value="cancel">Cancel</button>
                    </xsl:if>
                </form>
            </xsl:for-each>
            <xsl:if test="string(utility/calling-page)"><a href="{utility/calling-page}">Back</a></xsl:if>
        </div>
    </xsl:template>

    <xsl:template match="*" mode="text">
        <xsl:variable name="name">
            <xsl:choose>
                <xsl:when test="self::title-locale"><xsl:value-of select="concat('title-', @locale)"/></xsl:when>
                <xsl:otherwise><xsl:value-of select="local-name()"/></xsl:otherwise>
            </xsl:choose>
        </xsl:variable>
        <xsl:call-template name="row">
            <xsl:with-param name="name" select="$name"/>
            <xsl:with-param name="input"><input type="text" name="{$name}" value="{value}"/></xsl:with-param>
        </xsl:call-template>
    </xsl:template>

    <xsl:template match="*" mode="boolean">
        <xsl:call-template name="row">
            <xsl:with-param name="name" select="local-name()"/>
            <xsl:with-param name="input"><xsl:call-template name="boolean"><xsl:with-param name="name" select="local-name()"/></xsl:call-template></xsl:with-param>
        </xsl:call-template>
    </xsl:template>

    <xsl:template name="boolean">
        <xsl:param name="name"/>
        <select name="{$name}">
            <option value="true"><xsl:if test="value='true'"><xsl:attribute name="selected">selected</xsl:attribute></xsl:if>true</option>
            <option value="false"><xsl:if test="value!='true'"><xsl:attribute name="selected">selected</xsl:attribute></xsl:if>false</option>
        </select>
    </xsl:template>

    <!-- one setting: its label, its input and, when set here, its reset box -->
    <xsl:template name="row">
        <xsl:param name="name"/>
        <xsl:param name="input"/>
        <tr>
            <td title="{description}"><xsl:value-of select="displayname"/><xsl:if test="@locale-name"> (<xsl:value-of select="@locale-name"/>)</xsl:if></td>
            <td><xsl:copy-of select="$input"/></td>
            <td><xsl:if test="@inherited='false'"><label><input type="checkbox" name="Reset-{$name}" value="true"/>Reset</label></xsl:if></td>
        </tr>
    </xsl:template>
</xsl:stylesheet>
