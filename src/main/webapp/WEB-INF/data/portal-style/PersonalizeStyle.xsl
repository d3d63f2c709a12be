<?xml version="1.0" encoding="UTF-8"?>
<!-- PortalPersonalizer's XML (personalize-portal): a link to my portal (myPortal-url), and forms posted to the component
     alone (PortalPersonalizer, beside the componentSelector-url it gives): a new user page (page_mode=NEW_PAGE), each
     user page (pagesList, page_type) renamed (SAVE_PAGE: displayName, description), described (MODIFY_PAGE:
     description), deleted (DELETE_PAGE) or made the default (SET_AS_DEFAULT), with links to it in my portal and to its
     content and layout (componentSelector-url, layoutSelector-url with s3-page); for a group page admin
     (isGroupPageAdmin), a new group page (page_type) when hasCreatePermission and each group page (group-pages) renamed,
     described or, when hasDeletePermission, deleted, with links to its content and layout (isGroupPage=true); the group
     page around my portal (currentGroupPage), the theme (the ThemeSelector component beside it) and the error of a
     change the component refused -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:variable name="info" select="/personalize-portal/utility-information"/>
    <xsl:variable name="components" select="substring-before($info/componentSelector-url, 'PortalComponentSelector')"/>
    <xsl:variable name="action" select="concat($components, 'PortalPersonalizer')"/>
    <xsl:variable name="userPage" select="'com.syrorio.portal.api.EbiUserPageInfo'"/>
    <xsl:variable name="groupPage" select="'com.syrorio.portal.api.EbiGroupPageInfo'"/>

    <xsl:template match="personalize-portal">
        <div class="personalize">
            <a href="{$info/myPortal-url}">My portal</a>
            <xsl:if test="string(error)"><p class="error"><xsl:value-of select="error"/></p></xsl:if>
            <form method="post" action="{$action}" class="new-page">
                <input type="hidden" name="page_mode" value="NEW_PAGE"/>
                <input type="hidden" name="page_type" value="{$userPage}"/>
                <input type="submit" value="New page"/>
            </form>
            <xsl:apply-templates select="user-pages/page"/>
            <xsl:if test="@isGroupPageAdmin='true'">
                <xsl:if test="group-pages/@hasCreatePermission='true'">
                    <form method="post" action="{$action}" class="new-group-page">
                        <input type="hidden" name="page_mode" value="NEW_PAGE"/>
                        <input type="hidden" name="page_type" value="{$groupPage}"/>
                        <input type="submit" value="New group page"/>
                    </form>
                </xsl:if>
                <xsl:apply-templates select="group-pages/page"/>
            </xsl:if>
            <xsl:if test="$info/showAvailableGroupPagesUI='true' and available-group-pages/page">
                <form method="post" action="{$action}" class="group-page">
                    Around my pages
                    <select name="currentGroupPage">
                        <xsl:for-each select="available-group-pages/page">
                            <option value="{.}"><xsl:if test="@isCurrent='true'"><xsl:attribute name="selected">selected</xsl:attribute></xsl:if><xsl:value-of select="."/></option>
                        </xsl:for-each>
                    </select>
                    <input type="submit" value="Set"/>
                </form>
            </xsl:if>
            <xsl:if test="$info/showThemeUI='true'">
                <p class="theme">Theme <xsl:value-of select="user-theme/theme-displayName"/>
                    <xsl:text> </xsl:text><a href="{substring-before($components, '/portlet/')}/comp/ThemeSelector">Change</a></p>
            </xsl:if>
        </div>
    </xsl:template>

    <!-- a user page: renamed, described, deleted or made the default; shown in my portal, its content and layout picked -->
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
                <button type="submit" name="page_mode" value="SAVE_PAGE">Rename</button>
                <button type="submit" name="page_mode" value="MODIFY_PAGE">Describe</button>
                <button type="submit" name="page_mode" value="DELETE_PAGE">Delete</button>
                <xsl:if test="not(@isDefault='true')"><button type="submit" name="page_mode" value="SET_AS_DEFAULT">Make default</button></xsl:if>
            </form>
            <a href="{$info/myPortal-url}/{@pageName}">Show</a><xsl:text> </xsl:text>
            <a href="{$info/componentSelector-url}?s3-page={@pageName}">Content</a><xsl:text> </xsl:text>
            <a href="{$info/layoutSelector-url}?s3-page={@pageName}">Layout</a>
        </div>
    </xsl:template>

    <!-- a group page: renamed, described, deleted when the admin may; its content and layout picked -->
    <xsl:template match="group-pages/page">
        <div class="group-page-admin">
            <form method="post" action="{$action}">
                <input type="hidden" name="pagesList" value="{@pageName}"/>
                <input type="hidden" name="page_type" value="{$groupPage}"/>
                <input type="text" name="displayName" value="{@displayName}"/>
                <input type="text" name="description" value="{@description}"/>
                <xsl:text> </xsl:text><xsl:value-of select="@layoutDisplayName"/>
                <button type="submit" name="page_mode" value="SAVE_PAGE">Rename</button>
                <button type="submit" name="page_mode" value="MODIFY_PAGE">Describe</button>
                <xsl:if test="../@hasDeletePermission='true'"><button type="submit" name="page_mode" value="DELETE_PAGE">Delete</button></xsl:if>
            </form>
            <a href="{$info/componentSelector-url}?s3-page={@pageName}&amp;isGroupPage=true">Content</a><xsl:text> </xsl:text>
            <a href="{$info/layoutSelector-url}?s3-page={@pageName}&amp;isGroupPage=true">Layout</a>
        </div>
    </xsl:template>
</xsl:stylesheet>
