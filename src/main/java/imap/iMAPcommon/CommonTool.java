/*
 * Reads connection-test settings from JVM system properties and probes a host and port over TCP.
 * isUseAllIP, getTimeOutTime and getTryToConnectTimes each read one property, log its raw value
 * and fall back to a default (false, 5000 ms, 1 attempt) when it is absent or fails to parse.
 * Their results match the time and timesToConnect parameters of tryToConnect, which opens and
 * closes a fresh socket on each attempt. No state is shared between calls.
 */
package imap.iMAPcommon;

import com.swimap.iview.util.log.IviewLogger;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
* @brief CORBA与客户端交互通用方法类
* @remarks CORBA与客户端交互重用的类,这里添加测试使用的重用方法. <br>
*/
public class CommonTool
{
    private static final IviewLogger log = IviewLogger.getLogger(CommonTool.class, "FRM");// 日志记录
    
    /**
     * 是否对每个IP进行测试,遍历每个备用IP.<br>
     *  几种情况:<br>
     * 不配置或者配置<use_all_ip>false</use_all_ip>,不对备用IP进行测试,使用默认IP.<br>
     * 配置<use_all_ip>true</use_all_ip>,对备用IP进行测试.<br>
     * @return 是否对所有IP进行测试遍历
     */
    public static boolean isUseAllIP()
    {
        try
        {
            String use_all_ip = System.getProperty("use_all_ip");
            log.info("sf | isUseAllIP | use_all_ip:" + use_all_ip);
            // Boolean.parseBoolean returns true only for "true" in any letter case, so a missing
            // property or text such as "yes" gives false without reaching the catch.
            return Boolean.parseBoolean(use_all_ip);
        }
        catch (Exception ex)
        {
            log.error(ex.toString(), ex);
            return false;
        }
    }

    /**
     * 获取TCP通信超时时间.<br>
     * 配置<test_all_ip_timeout>5000</test_all_ip_timeout>的单位是毫秒.<br>
     * @return 连接超时时间,单位是毫秒
     */
    public static int getTimeOutTime()
    {
        int time = 5000;
        try
        {
            String test_all_ip_timeout = System.getProperty("test_all_ip_timeout");
            log.info("sf | getTimeOutTime | test_all_ip_timeout:" + test_all_ip_timeout);
            if (test_all_ip_timeout != null)
            {
                // A non-numeric value such as "5s" throws NumberFormatException, which is caught
                // below, so time keeps 5000; "0" passes through, and Socket.connect treats 0 as no
                // timeout.
                time = Integer.parseInt(test_all_ip_timeout);
            }
        }
        catch (Exception ex)
        {
            log.error(ex.toString(), ex);
        }

        return time;
    }

    /**
     * 获取接连尝试次数.<br>
     * 配置<try_connect_times>1</try_connect_times><br>.<br>
     * @return 接连尝试次数
     */
    public static int getTryToConnectTimes()
    {
        int times = 1;
        try
        {
            String try_connect_times = System.getProperty("try_connect_times");
            log.info("sf | getTryToConnectTimes | try_connect_times:" + try_connect_times);
            if (try_connect_times != null)
            {
                // A bad value leaves times at 1; a value of 0 or below makes the loop in
                // tryToConnect run no attempts and return false.
                times = Integer.parseInt(try_connect_times);
            }
        }
        catch (Exception ex)
        {
            log.error(ex.toString(), ex);
        }

        return times;
    }

    /**
     * 测试连接是否正常.<br>
     * 对于新的连接,这个方法关闭TCP连接.<br>
     * @param host IP地址
     * @param port 端口号
     * @param time 超时时间
     * @param timesToConnect 接连尝试次数
     * @return 测试结果
     */
    public static boolean tryToConnect(String host, int port, int time, int timesToConnect)
    {
        Socket socket = null;
        // Each attempt builds a new Socket because a closed socket cannot be reconnected; with
        // timesToConnect 3 and a refused port, three errors are logged and then false is returned.
        for (int i = 0; i < timesToConnect; i++)
        {
            try
            {
                socket = new Socket();
                // Blocks for up to time milliseconds; a refusal or timeout throws, is logged in
                // the catch, and the loop moves to the next attempt.
                socket.connect(new InetSocketAddress(host, port), time);

                if (socket.isConnected())
                {
                    socket.close();
                    log.info("sys | tryToConnect | connect succeed with " + host + ':' + port);
                    return true;
                }
            }
            catch (Exception ex)
            {
                log.error("tryToConnect fail.", ex);
            }
            finally
            {
                // The finally block also runs after the success return, so the socket is closed a
                // second time there, which has no effect on an already closed socket.
                try
                {
                    socket.close();
                }
                catch (IOException e)
                {
                    log.error("tryToConnect close socket fail.", e);
                }
            }
        }

        log.info("sys | tryToConnect | connect fail with " + host + ':' + port);
        return false;
    }
}
