/*
 * Wraps CORBA Naming Service operations and message lookup for client-server interaction. A static
 * initializer loads the "Res" resource bundle of one plugin when the class is initialized.
 * getString reads from that bundle, and getExceptionMessage turns CORBA system exceptions into
 * messages through getString. exportNamingRef, importNamingRef and unbindNamingRef each resolve
 * the ORB's "NameService" initial reference, narrow it to NamingContextExt and split a stringified
 * name such as "a/b" into components before acting. They report failure through ErrorCode
 * constants or null rather than by throwing.
 */
package imap.iMAPcommon;

import com.swimap.iview.framework.pluginmanagement.PluginManager;

import imap.external.iMAPcommon.ErrorCode;

import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 * @brief CORBA工具类
 * @remarks 提供与CORBA操作相关的方法<br>
 */
public class CorbaUtils implements ErrorCode
{
    /**
     * Stays null if the static initializer fails; getString then hands back each key unchanged,
     * because the resulting exception is caught.
     */
    private static ResourceBundle bundle = null;
    private static Log logger = LogFactory.getLog(CorbaUtils.class);

    /**
     * Errors are logged and not rethrown, so the class still loads when the plugin or its bundle
     * is unavailable.
     */
    static
    {
        try
        {
            String pluginId = "com.swimap.orbbase";
            bundle = PluginManager.getInstance().getPlugin(pluginId).getResource()
                    .getResourceBundleFromPropertyFile("Res");
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * 根据所要获取的值的key,找到相应的值并返回<br>
     * 
     * @param key String 要取得值的key
     * @return String 要取得的值
     */
    public static String getString(String key)
    {
        try
        {
            return bundle.getString(key);
        }
        catch (Exception e)
        {
            // A missing key or null bundle yields the key itself, e.g.
            // getString("NetworkException") returns "NetworkException".
            return key;
        }
    }

    /**
     * 注册对象<br>
     * 
     * @param orb 要注册到的orb
     * @param obj 要注册的对象
     * @param nameStr 要注册到Name Service中去的对象名字
     * @return 返回long类型的值
     */
    public static long exportNamingRef(ORB orb, org.omg.CORBA.Object obj, String nameStr)
    {
        NameComponent[] name = null;
        org.omg.CORBA.Object NSRef = null;
        NamingContextExt rootContext = null;

        logger.info("exportNamingRef " + nameStr);

        try
        {
            // The Name Service is resolved again on every call; no reference is cached between
            // calls.
            NSRef = orb.resolve_initial_references("NameService");
            rootContext = NamingContextExtHelper.narrow(NSRef);

            // narrow yields null when given a null reference, which is reported here as a resolve
            // failure code.
            if (rootContext == null)
            {
                logger.error("Root context is null");
                return IM_COMMON_RESOLVENAME_FAILED;
            }

            name = rootContext.to_name(nameStr);

            try
            {
                // rebind replaces any existing binding under the same name, so exporting the same
                // name twice overwrites it instead of failing.
                rootContext.rebind(name, obj);
            }
            catch (NotFound nx)
            {
                logger.error(nx.toString(), nx);
                // NotFound here is treated as a missing parent context: for "a/b/c" the components
                // "a/b" are bound as a new context and rebind is retried. Only that one parent
                // level is created, so if "a" is also missing, bind_new_context fails and the
                // resolve failure code is returned.
                NameComponent[] cxtname = new NameComponent[name.length - 1];
                System.arraycopy(name, 0, cxtname, 0, name.length - 1);

                try
                {
                    rootContext.bind_new_context(cxtname);
                }
                catch (Exception ex)
                {
                    logger.error(ex.toString(), ex);
                    return IM_COMMON_RESOLVENAME_FAILED;
                }

                // This retry is outside the inner try, so if it throws, the outer catch returns
                // IM_COMMON_EXPORTNAME_FAILED.
                rootContext.rebind(name, obj);
            }
        }
        catch (Exception cx)
        {
            logger.error(cx.toString(), cx);
            return IM_COMMON_EXPORTNAME_FAILED;
        }

        return IM_SUCCESS;
    }

    /**
     * 从Name Service中导入对象<br>
     * 
     * @param orb 从哪个orb中导入
     * @param nameStr 要导入的对象名字
     * @return 返回org.omg.CORBA.Object类型的结果
     */
    public static org.omg.CORBA.Object importNamingRef(ORB orb, String nameStr)
    {
        NamingContextExt rootContext = null;
        NameComponent[] name = null;
        org.omg.CORBA.Object NSRef = null;

        logger.info("importNamingRef " + nameStr);

        try
        {
            NSRef = orb.resolve_initial_references("NameService");
            rootContext = NamingContextExtHelper.narrow(NSRef);

            if (rootContext == null)
            {
                logger.error("root context is null");
                return null;
            }

            name = rootContext.to_name(nameStr);
            // The result is an untyped org.omg.CORBA.Object, so callers narrow it with the
            // matching helper before use.
            NSRef = rootContext.resolve(name);
        }
        catch (NotFound nx)
        {
            // An unbound name and any other failure both return null, so callers can tell them
            // apart only from the log.
            logger.error(nx.toString(), nx);
            return null;
        }
        catch (Exception ex)
        {
            logger.error("Imports Object reference error.", ex);
            return null;
        }

        return NSRef;
    }

    /**
     * 根据名字,从Name Service中去除绑定<br>
     * 
     * @param orb 相应的orb
     * @param nameStr 在Name Service中注册的名字
     * @return 返回long类型的值
     */
    public static long unbindNamingRef(ORB orb, String nameStr)
    {
        NamingContextExt rootContext = null;
        NameComponent[] name = null;
        org.omg.CORBA.Object NSRef = null;

        logger.info("unbind " + nameStr);

        try
        {
            NSRef = orb.resolve_initial_references("NameService");
            rootContext = NamingContextExtHelper.narrow(NSRef);

            if (rootContext == null)
            {
                logger.error("rootContext is null");
                return IM_COMMON_UNBINDNAME_FAILED;
            }

            name = rootContext.to_name(nameStr);
            // Only the binding is removed; a name that is not bound makes unbind throw, which
            // gives IM_COMMON_UNBINDNAME_FAILED.
            rootContext.unbind(name);
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
            return IM_COMMON_UNBINDNAME_FAILED;
        }

        return IM_SUCCESS;
    }

    /**
     * 获取CORBA异常对应的提示信息<br>
     * 
     * @param ex 异常类
     * @return 返回String类型的值
     */
    public static String getExceptionMessage(Exception ex)
    {
        // The empty string is the result for null input, for exception types not handled below,
        // and when a lookup fails.
        String retMsg = "";

        if (null == ex)
        {
            return retMsg;
        }
        
        logger.info("sf | unbindNamingRef | Exception:" + ex.getMessage());
        logger.error(ex.toString(), ex);

        try
        {

            // An UNKNOWN is matched by its exact message text against three repository IDs; any
            // other message falls through to the instanceof checks, none of which match UNKNOWN,
            // so "" is returned.
            if (ex instanceof UNKNOWN)
            {
                if ("Unexpected User Exception: IDL:omg.org/CORBA/COMM_FAILURE:1.0".equals(ex.getMessage()))
                {
                    retMsg = getString("NetworkException");
                    return retMsg;
                }
                else if ("Unexpected User Exception: IDL:omg.org/CORBA/TRANSIENT:1.0".equals(ex.getMessage()))
                {
                    retMsg = getString("TransientException");
                    return retMsg;
                }
                else if ("Unexpected User Exception: IDL:omg.org/CORBA/OBJECT_NOT_EXIST:1.0".equals(ex.getMessage()))
                {
                    // OBJECT_NOT_EXIST maps to the same "TransientException" key as TRANSIENT,
                    // both here and in the direct check below.
                    retMsg = getString("TransientException");
                    return retMsg;
                }
            }

            // Direct system exceptions are mapped by type: COMM_FAILURE to "NetworkException", and
            // TRANSIENT or OBJECT_NOT_EXIST to "TransientException".
            if (ex instanceof COMM_FAILURE)
            {
                retMsg = getString("NetworkException");
            }
            else if (ex instanceof TRANSIENT)
            {
                retMsg = getString("TransientException");
            }
            else if (ex instanceof OBJECT_NOT_EXIST)
            {
                retMsg = getString("TransientException");
            }
            else
            {
                // 根据实际情况，添加返回CORBA错误信息
                // 此处没有指定的异常处理，返回空
                return retMsg;
            }
        }
        catch (Exception exception)
        {
            logger.error(exception.toString(), exception);
            return retMsg;
        }

        return retMsg;
    }
}
