<?xml version="1.0" encoding="UTF-8"?>
<!-- PortalPersonalize's XML (personalize-portal), as forms posted to its action URL: a new user page (page_mode=NEW_PAGE),
     each user page renamed, described or deleted (SAVE_PAGE, DELETE_PAGE) and handed to the page tools
     (page_mode=portletcontroller, redirect_location), the shared pages handed to their tools, the default page, the
     container page, the language and the theme -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:variable name="action" select="/personalize-portal/utility-information/action-url"/>
    <xsl:variable name="userPage" select="'com.syrorio.portal.api.EbiUserPageInfo'"/>

    <xsl:template match="personalize-portal">
        <div class="personalize">
            <form method="post" action="{$action}">
                <input type="hidden" name="page_mode" value="NEW_PAGE"/>
                <input type="hidden" name="page_type" value="{$userPage}"/>
                <input type="submit" value="New page"/>
            </form>
            <xsl:apply-templates select="user-pages/page"/>
            <xsl:if test="available-shared-pages/page">
                <h4>Shared pages</h4>
                <xsl:apply-templates select="available-shared-pages/page"/>
            </xsl:if>
            <xsl:if test="utility-information/showDefaultPageUI='true'">
                <form method="post" action="{$action}" class="default-page">
                    Default page
                    <select name="defaultPage">
                        <option value="none">None</option>
                        <xsl:for-each select="user-pages/page">
                            <xsl:call-template name="option"><xsl:with-param name="value" select="@encodedPageName"/>
                                <xsl:with-param name="label" select="@displayName"/>
                                <xsl:with-param name="selected" select="@isDefault='true'"/></xsl:call-template>
                        </xsl:for-each>
                        <xsl:for-each select="available-shared-pages/page">
                            <xsl:call-template name="option"><xsl:with-param name="value" select="page-uri"/>
                                <xsl:with-param name="label" select="display-name"/>
                                <xsl:with-param name="selected" select="page-uri=/personalize-portal/default-page"/></xsl:call-template>
                        </xsl:for-each>
                    </select>
                    <input type="submit" value="Set"/>
                </form>
            </xsl:if>
            <xsl:if test="utility-information/showContainerPagesUI='true'">
                <form method="post" action="{$action}" class="container-page">
                    Container page
                    <select name="currentContainerPage">
                        <option value="none">None</option>
                        <xsl:for-each select="available-container-pages/page">
                            <xsl:call-template name="option"><xsl:with-param name="value" select="page-uri"/>
                                <xsl:with-param name="label" select="display-name"/>
                                <xsl:with-param name="selected" select="@isCurrent='true'"/></xsl:call-template>
                        </xsl:for-each>
                    </select>
                    <input type="submit" value="Set"/>
                </form>
            </xsl:if>
            <xsl:if test="utility-information/showPreferredLanguage='true'">
                <form method="post" action="{$action}" class="language">
                    Language
                    <select name="user-locale">
                        <xsl:for-each select="user-locales/locale">
                            <xsl:call-template name="option"><xsl:with-param name="value" select="key"/>
                                <xsl:with-param name="label" select="displayName"/>
                                <xsl:with-param name="selected" select="@current='true'"/></xsl:call-template>
                        </xsl:for-each>
                    </select>
                    <input type="submit" value="Set"/>
                </form>
            </xsl:if>
            <xsl:if test="utility-information/showThemeUI='true'">
                <form method="post" action="{$action}" class="theme">
                    Theme <xsl:value-of select="user-theme/theme-displayName"/>
                    <input type="hidden" name="page_mode" value="portletcontroller"/>
                    <button type="submit" name="redirect_location" value="ThemeSelector">Change</button>
                </form>
            </xsl:if>
            <a href="{utility-information/myPortal-url}">My portal</a>
        </div>
    </xsl:template>

    <!-- a user page: its name and description saved or the page deleted, and its tools -->
    <xsl:template match="user-pages/page">
        <div class="user-page">
            <xsl:if test="@isCurrent='true'"><xsl:attribute name="class">user-page current</xsl:attribute></xsl:if>
            <form method="post" action="{$action}">
                <input type="hidden" name="pagesList" value="{@pageName}"/>
                <input type="hidden" name="page_type" value="{$userPage}"/>
                <input type="text" name="displayName" value="{@displayName}"/>
                <input type="text" name="description" value="{@description}"/>
                <xsl:text> </xsl:text><xsl:value-of select="@layoutDisplayName"/>
                <xsl:if test="@isDefault='true'"> (default)</xsl:if>
                <button type="submit" name="page_mode" value="SAVE_PAGE">Save</button>
                <button type="submit" name="page_mode" value="DELETE_PAGE">Delete</button>
            </form>
            <xsl:call-template name="tools">
                <xsl:with-param name="page" select="@pageName"/><xsl:with-param name="type" select="$userPage"/>
            </xsl:call-template>
        </div>
    </xsl:template>

    <!-- a shared page: its permissions and its parent page (the shared page picker) -->
    <xsl:template match="available-shared-pages/page">
        <form method="post" action="{$action}" class="shared-page">
            <xsl:value-of select="display-name"/>
            <input type="hidden" name="page_mode" value="portletcontroller"/>
            <input type="hidden" name="pagesList" value="{page-uri}"/>
            <input type="hidden" name="page_type" value="com.syrorio.portal.api.EbiSharedPageInfo"/>
            <input type="hidden" name="pageType" value="parent"/>
            <button type="submit" name="redirect_location" value="PagePermissions">Permissions</button>
            <button type="submit" name="redirect_location" value="SharedPagePicker">Parent page</button>
        </form>
    </xsl:template>

    <xsl:template name="tools">
        <xsl:param name="page"/>
        <xsl:param name="type"/>
        <form method="post" action="{$action}" class="page-tools">
            <input type="hidden" name="page_mode" value="portletcontroller"/>
            <input type="hidden" name="pagesList" value="{$page}"/>
            <input type="hidden" name="page_type" value="{$type}"/>
            <button type="submit" name="redirect_location" value="{/personalize-portal/utility-information/componentSelector-name}">Content</button>
            <button type="submit" name="redirect_location" value="{/personalize-portal/utility-information/arrangeLayoutSelector-name}">Arrange</button>
            <button type="submit" name="redirect_location" value="{/personalize-portal/utility-information/layoutPickerSelector-name}">Layout</button>
        </form>
    </xsl:template>

    <xsl:template name="option">
        <xsl:param name="value"/>
        <xsl:param name="label"/>
        <xsl:param name="selected"/>
        <option value="{$value}"><xsl:if test="$selected"><xsl:attribute name="selected">selected</xsl:attribute></xsl:if><xsl:value-of select="$label"/></option>
    </xsl:template>
</xsl:stylesheet>
