/*
 * Provides the Portuguese texts of the network file portlet through java.util.ListResourceBundle,
 * so ResourceBundle.getBundle with the base name and a Portuguese locale selects this class by its
 * _pt suffix. The contents table pairs each key with a translated string, and getContents exposes
 * it to ListResourceBundle, which indexes the rows once and then serves getString calls from that
 * index. Portlet title, keywords and preference labels use the javax.portlet key convention of the
 * Portlet API, and error messages sit under error. keys.
 */
package com.novell.afw.portal.portlet.networkfile;

import java.util.ListResourceBundle;

public class NetworkFileRsrc_pt extends ListResourceBundle
{
    /**
     * Base name shared with the Japanese and Korean classes; getBundle appends the locale suffix
     * to it when searching.
     */
    public static final String BUNDLE_ID =
        "com.novell.afw.portal.portlet.networkfile.NetworkFileRsrc";

    static final Object[][] contents = {
        { "javax.portlet.title",
          "Arquivo de Rede" },
        { "javax.portlet.short-title",
          "NetworkFile" },
        { "javax.portlet.description",
          "Permite o acesso a sistemas de arquivos remotos" },
        { "javax.portlet.keywords",
          "NetworkFile, portlet, network file" },
        { "javax.portlet.preference.name.InitialDestination",
          "InitialDestination" },
        { "javax.portlet.preference.description.InitialDestination",
          "Pasta raiz do sistema de arquivos" },
        { "javax.portlet.preference.name.AllowNavigation",
          "AllowNavigation" },
        { "javax.portlet.preference.description.AllowNavigation",
          "Permite a Navegação em Vários Servidores" },
        { "javax.portlet.preference.name.Shortcuts",
          "Shortcuts" },
        { "javax.portlet.preference.description.Shortcuts",
          "Atalho para a navegação em diretórios, no formato nome=destino" },
        { "javax.portlet.preference.name.NetworkFileProvider",
          "NetworkFileProvider" },
        { "javax.portlet.preference.description.NetworkFileProvider",
          "Tipo de provedor de arquivo de rede a usar.  CIFS para sistemas baseados em SMB do Windows.  NJCL para sistemas baseados em Netware." },
        { "javax.portlet.preference.name.RmiServerAddress",
          "RmiServerAddress" },
        { "javax.portlet.preference.description.RmiServerAddress",
          "Endereço do Servidor RMI para cliente NJCL remoto" },
        { "javax.portlet.preference.name.UserName",
          "UserName" },
        { "javax.portlet.preference.description.UserName",
          "Nome de usuário para autenticação, caso a autenticação seja necessária para o provedor de arquivos de rede.  Nota: Para logins em CIFS com domínios, use o formato domínio\\nome_de_usuário" },
        { "javax.portlet.preference.name.Password",
          "Password" },
        { "javax.portlet.preference.description.Password",
          "Senha para autenticação, caso a autenticação seja necessária para o provedor de arquivos de rede." },
        { "error.CODE_AUTHENTICATION",
          "Erro de autenticação. Verifique se o seu nome de usuário/senha e destino inicial estão corretos nas preferências de portlet ou use o botão de edição para definir o nome de usuário/senha." },
        { "error.CODE_DIRECTORY_NOT_EMPTY",
          "O diretório a ser apagado não estava vazio." },
        { "error.CODE_FILE_NOT_FOUND",
          "Arquivo solicitado não encontrado" },
        { "error.CODE_INVALID_PATH",
          "Caminho solicitado inválido. Verifique o caminho e tente novamente" },
        { "error.CODE_INVALID_RIGHTS",
          "Usuário sem as permissões necessárias para executar a ação solicitada" },
        { "error.CODE_FILE_EXISTS",
          "Arquivo/diretório já existe." },
        { "error.CODE_DEFAULT",
          "Erro Geral:  {0}" },
        { "error.NoFilesSelectedForDeletion",
          "Nenhum arquivo ou diretório selecionado para exclusão" },
        { "error.UnknownViewAction",
          "Recebida Ação de Tela Desconhecida ({0}) Contate o Suporte ao Produto" },
         { "error.PreferenceIsReadOnly",
           "A preferência \"{0}\" é apenas leitura e não pode ser editada." },
         { "error.ErrorRenderingPortlet",
           "Erro ao renderizar o portlet em {0}" },
    };

    /**
     * Hands back the same static table on every call.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
