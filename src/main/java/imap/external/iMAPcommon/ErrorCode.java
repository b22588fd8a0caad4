/*
 * Holds the integer status codes used across the program, grouped into per-subsystem numeric
 * blocks whose base values are the *_START constants. Several codes share a value with a block
 * base or with another code, so a Java switch cannot carry both constants as case labels, and
 * code-to-name lookups are not one-to-one. Family success codes, such as the common and agent
 * ones, are nonzero and differ from IM_SUCCESS.
 */
package imap.external.iMAPcommon;

public interface ErrorCode {
    /**
     * Overall span of the codes, 0 to 65000; IM_INIT_ERR at -1 lies below it.
     */
    public static final int IM_ERR_START = 0;

    public static final int IM_ERR_END = 65000;

    /**
     * Shares the value 0 with IM_ERR_START. CDRUtils.byte2Struct returns the literal values 0 and
     * -1, which match IM_SUCCESS and IM_INIT_ERR.
     */
    public static final int IM_SUCCESS = 0;

    public static final int IM_INIT_ERR = -1;

    /**
     * Shared block starting at 100; only the unknown code 101 is defined in it.
     */
    public static final int IM_SHARED_ERR_START = 100;

    public static final int IM_SHARED_ERR_UNKNOWN = 101;

    /**
     * Common block starting at 5000. IM_COMMON_ERR1 has the same value as this base.
     */
    public static final int IM_COMMON_ERR_START = 5000;

    public static final int IM_COMMON_ERR1 = 5000;

    public static final int IM_COMMON_XML_INITILIZE_FAILED = 5001;

    public static final int IM_COMMON_XML_LOAD_FAILED = 5002;

    public static final int IM_COMMON_PATH_VALIDATION_FAILED = 5003;

    /**
     * Success within the common block is 5004, not 0, so callers testing against IM_SUCCESS will
     * not match it.
     */
    public static final int IM_COMMON_SUCCESS = 5004;

    public static final int IM_COMMON_NO_MORE_TAGS = 5005;

    public static final int IM_COMMON_NO_CHILD_NODES = 5006;

    public static final int IM_COMMON_NOT_FOUND_ERR = 5007;

    public static final int IM_COMMON_TAGS_PRESENT = 5008;

    public static final int IM_COMMON_DUPLICATE_FOUND = 5009;

    public static final int IM_COMMON_DUPLICATE_NOT_FOUND = 5010;

    public static final int IM_COMMON_FILE_WRITE_FAILED = 5011;

    public static final int IM_COMMON_ENV_NOT_SET = 5012;

    public static final int IM_COMMON_MEMORY_ALLOC_FAILED = 5013;

    public static final int IM_COMMON_GROUP_ADDITION_FAILED = 5014;

    public static final int IM_COMMON_GROUP_REMOVAL_FAILED = 5015;

    public static final int IM_COMMON_FILE_IO_ERROR = 5016;

    public static final int IM_COMMON_PARAM_ADDITION_FAILED = 5017;

    public static final int IM_COMMON_PARAM_REMOVAL_FAILED = 5018;

    public static final int IM_COMMON_EXPORTNAME_FAILED = 5019;

    public static final int IM_COMMON_RESOLVENAME_FAILED = 5020;

    public static final int IM_COMMON_UNBINDNAME_FAILED = 5021;

    public static final int IM_COMMON_FAIL = 5022;

    public static final int IM_COMMON_NULL_VAlUES_PASSED = 5023;

    /**
     * CORBA-related common codes run from 5101 to 5105, leaving 5024 to 5100 unassigned.
     */
    public static final int IM_COMMON_CORBA_ORB_INVALID = 5101;

    public static final int IM_COMMON_CORBA_POA_INVALID = 5102;

    public static final int IM_COMMON_CORBA_OBJECT_IS_NIL = 5103;

    public static final int IM_COMMON_CORBA_OBJECT_NON_EXISTENT = 5104;

    public static final int IM_COMMON_CORBA_CONNECTION_FAILED = 5105;

    /**
     * Factory, task, job and schedule codes form a further common sub-group, 5201 to 5213.
     */
    public static final int IM_COMMON_FACTORY_PRESENT = 5201;

    public static final int IM_COMMON_FACTORY_NOT_FOUND = 5202;

    public static final int IM_COMMON_TASK_NOT_FOUND = 5203;

    public static final int IM_COMMON_SCHEDULING_FAILED = 5204;

    public static final int IM_COMMON_SCHEDULE_TYPE_UNKNOWN = 5205;

    public static final int IM_COMMON_JOB_PRESENT = 5206;

    public static final int IM_COMMON_JOB_NOT_PRESENT = 5207;

    public static final int IM_COMMON_TASK_PRESENT = 5208;

    public static final int IM_COMMON_TASK_NOT_PRESENT = 5209;

    public static final int IM_COMMON_TASK_SUSPENDED = 5210;

    public static final int IM_COMMON_DATE_FORMAT_WRONG = 5211;

    public static final int IM_COMMON_TASK_NOT_SUSPENDED = 5212;

    public static final int IM_COMMON_TASK_ALREADY_SUSPENDED = 5213;

    /**
     * Event manager block starting at 10000; its proxy codes run from 10002 to 10013.
     */
    public static final int IM_EM_ERR_START = 10000;

    /**
     * Holds the value 1, not a number in the 10000 block around it, so a range test on 10000 to
     * 14999 does not classify it.
     */
    public static final int IM_EM_PROXY_ERR_EVENTMGR_DOWN = 1;

    public static final int IM_EM_PROXY_ERR_BAD_PARAMS = 10002;

    public static final int IM_EM_PROXY_ERR_EVENTFORMAT = 10003;

    public static final int IM_EM_PROXY_ERR_FILTERFORMAT = 10004;

    public static final int IM_EM_PROXY_ERR_GETCHANNELS = 10005;

    public static final int IM_EM_PROXY_ERR_GETCONSADMIN = 10006;

    public static final int IM_EM_PROXY_ERR_CONNECTCHANNELS = 10007;

    public static final int IM_EM_PROXY_ERR_SENDCHANNELS = 10008;

    public static final int IM_EM_PROXY_ERR_SETGLOBALFILTER = 10009;

    public static final int IM_EM_PROXY_ERR_GLOBALFILTER_NOTFOUND = 10010;

    public static final int IM_EM_PROXY_ERR_RMGLOBALFILTER = 10011;

    public static final int IM_EM_PROXY_ERR_ALREADY_SUBSCRIBED = 10012;

    public static final int IM_EM_PROXY_ERR_CHANNEL_FULL = 10013;

    /**
     * Block starting at 15000, with one parameter error code.
     */
    public static final int IM_SM_ERR_START = 15000;

    public static final int IM_SM_PARAMETER_ERROR = 15001;

    /**
     * The managed-object block at 20000 is split into 200-wide sub-blocks, from common at 20000 up
     * to database at 22000.
     */
    public static final int IM_MO_ERR_START = 20000;

    public static final int IM_MO_COMMON_START = 20000;

    public static final int IM_MO_MOMGR_START = 20200;

    public static final int IM_MO_PROXY_START = 20400;

    public static final int IM_MO_RELMGR_START = 20600;

    public static final int IM_MO_ECMGR_START = 20800;

    public static final int IM_MO_EOMGR_START = 21000;

    public static final int IM_MO_FDNMGR_START = 21200;

    public static final int IM_MO_CLIMGR_START = 21400;

    public static final int IM_MO_MOCC_START = 21600;

    public static final int IM_MO_LCKMGR_START = 21800;

    public static final int IM_MO_DB_START = 22000;

    /**
     * Codes 20001 to 20015 fall in the common sub-block that starts at 20000.
     */
    public static final int IM_MO_ERR_CORBA = 20001;

    public static final int IM_MO_ERR_MOD_DUPLICATED = 20002;

    public static final int IM_MO_ERR_MOD_NOTFOUND = 20003;

    public static final int IM_MO_ERR_ATTR_DUPLICATED = 20004;

    public static final int IM_MO_ERR_ATTR_NOTFOUND = 20005;

    public static final int IM_MO_ERR_NIL_PTR = 20006;

    public static final int IM_MO_ERR_NIL_REF = 20007;

    public static final int IM_MO_ERR_OTH_EXCP = 20008;

    public static final int IM_MO_ERR_RANGE = 20009;

    public static final int IM_MO_ERR_INVALID_PARAM = 20010;

    public static final int IM_MO_ERR_INIT = 20011;

    public static final int IM_MO_ERR_CLEANUP = 20012;

    public static final int IM_MO_ERR_EC_NOTFOUND = 20013;

    public static final int IM_MO_ERR_EC_DUPLICATED = 20014;

    public static final int IM_MO_ERR_RETRY = 20015;

    /**
     * Lock codes 21801 to 21806 fall in the lock manager sub-block at 21800.
     */
    public static final int IM_MO_LOCK_ERR_CONFLICT = 21801;

    public static final int IM_MO_LOCK_ERR_DELETING = 21802;

    public static final int IM_MO_LOCK_ERR_ABANDON = 21803;

    public static final int IM_MO_LOCK_ERR_NOTEXIST = 21804;

    public static final int IM_MO_LOCK_INVALID_LOCKTYPE = 21805;

    public static final int IM_MO_LOCK_ERR_UNKNOWN = 21806;

    /**
     * Shares the value 22000 with IM_MO_DB_START; the other database codes follow at 22001 to
     * 22007.
     */
    public static final int IM_MO_ERR_DATABASE = 22000;

    public static final int IM_MO_ERR_CONN_INVALID = 22001;

    public static final int IM_MO_ERR_TABLE_INVALID = 22002;

    public static final int IM_MO_ERR_SELECTOR_INVALID = 22003;

    public static final int IM_MO_ERR_READER_INVALID = 22004;

    public static final int IM_MO_ERR_INSERTER_INVALID = 22005;

    public static final int IM_MO_ERR_DELETER_INVALID = 22006;

    public static final int IM_MO_ERR_UPDATER_INVALID = 22007;

    /**
     * Shares the value 20400 with IM_MO_PROXY_START, and 20401 follows it in the same sub-block.
     */
    public static final int IM_MO_ERR_ITERATOR_IS_DONE = 20400;

    public static final int IM_MO_ERR_PARTITON_FAILED = 20401;

    /**
     * Codes 20200 to 20204 fall in the manager sub-block at 20200, and 20200 itself equals
     * IM_MO_MOMGR_START.
     */
    public static final int IM_MO_ERR_EC_NG = 20200;

    public static final int IM_MO_ERR_EO_NG = 20201;

    public static final int IM_MO_ERR_MO_NOT_FOUND = 20202;

    public static final int IM_MO_ERR_PARENTMO_NOT_FOUND = 20203;

    public static final int IM_MO_ERR_BAD_LOCK_POLICY = 20204;

    /**
     * The value 20405 lies in the proxy sub-block at 20400, not in the 20200 sub-block of the
     * codes just above it.
     */
    public static final int IM_MO_ERR_LOCK_FAILED = 20405;

    /**
     * The base here is 25000, but the mediation sub-blocks below start at 50500 and step by 200 up
     * to 54300. They lie above the 30000 agent base, so a code's family cannot be found by
     * comparing it with the next family's start.
     */
    public static final int IM_MED_ERR_START = 25000;

    public static final int IM_MED_ERR_EVTPROC_START = 50500;

    public static final int IM_MED_ERR_EVTPROC_OUTRANGE = 50501;

    public static final int IM_MED_ERR_EVTPROC_ENQUEUE = 50502;

    /**
     * Codes 50503 and 50504 report one of two outcomes of event processing, both within the 50500
     * sub-block.
     */
    public static final int IM_MED_EVTPROC_PASSED = 50503;

    public static final int IM_MED_EVTPROC_NOT_PASSED = 50504;

    public static final int IM_MED_ERR_EVTFILT_START = 50700;

    public static final int IM_MED_ERR_DUPSUPP_START = 50900;

    /**
     * Codes 50901 to 50904 fall in the sub-block at 50900.
     */
    public static final int IM_MED_ERR_DUPSUPP_NULLPOINTER = 50901;

    public static final int IM_MED_ERR_DUPSUPP_RULE_NOTFOUND = 50902;

    public static final int IM_MED_ERR_DUPSUPP_NO_ALARMCACHE = 50903;

    public static final int IM_MED_ERR_DUPSUPP_SUPPRESSED = 50904;

    public static final int IM_MED_ERR_EVTDISPATCH_START = 51100;

    public static final int IM_MED_ERR_EVTINTRCPT_START = 51300;

    public static final int IM_MED_ERR_EVTLOG_START = 51500;

    public static final int IM_MED_ERR_MEDCTRL_START = 51700;

    public static final int IM_MED_ERR_MSGDISPATCH_START = 51900;

    public static final int IM_MED_ERR_NO_UNHANDLEDREQUEST_EXIST = 51901;

    public static final int IM_MED_ERR_NECOMM_START = 52100;

    /**
     * Codes 52101 to 52106 fall in the sub-block at 52100.
     */
    public static final int IM_MED_ERR_NECOMM_ERROR = 52101;

    public static final int IM_MED_ERR_NECOMM_RECVDATA = 52102;

    public static final int IM_MED_ERR_NECOMM_SENDDATA = 52103;

    public static final int IM_MED_ERR_NECOMM_OPEN = 52104;

    public static final int IM_MED_ERR_NECOMM_CLOSE = 52105;

    public static final int IM_MED_ERR_NECOMM_HANDLEINPUT = 52106;

    public static final int IM_MED_ERR_NEENGINE_START = 52300;

    /**
     * Shares the value 52300 with IM_MED_ERR_NEENGINE_START.
     */
    public static final int IM_MED_ERR_NONECONTEXT = 52300;

    public static final int IM_MED_ERR_REGISTFAIL = 52301;

    public static final int IM_MED_ERR_UNREGISTFAIL = 52302;

    public static final int IM_MED_ERR_NOCOMMMGR = 52303;

    public static final int IM_MED_ERR_NEPROT_START = 52500;

    /**
     * Codes 52501 to 52506 fall in the sub-block at 52500.
     */
    public static final int IM_MED_ERR_REQUEST_ALREADY_EXIST = 52501;

    public static final int IM_MED_ERR_NEINACCESSIBLE = 52502;

    public static final int IM_MED_ERR_UNKNOWN_REQUEST = 52503;

    public static final int IM_MED_ERR_RESPONSEHANDLER_NOT_FOUND = 52504;

    public static final int IM_MED_ERR_WAITRESPONSE_TIMEOUT = 52505;

    public static final int IM_MED_ERR_REQUEST_ALREADY_BEEN_CANCELED = 52506;

    public static final int IM_MED_ERR_PROTSNMP_START = 52700;

    /**
     * Codes 52701 to 52707 fall in the sub-block at 52700.
     */
    public static final int IM_MED_ERR_SNMP_SEND_REQUEST = 52701;

    public static final int IM_MED_ERR_SNMP_INVALID_TARGET = 52702;

    public static final int IM_MED_ERR_SNMP_INVALID_PDU = 52703;

    public static final int IM_MED_ERR_SNMP_CANCEL_REQID = 52704;

    public static final int IM_MED_ERR_SNMP_INVALID_ADDR = 52705;

    public static final int IM_MED_ERR_SNMP_INVALID_NONREP = 52706;

    public static final int IM_MED_ERR_SNMP_INVALID_MAXREP = 52707;

    public static final int IM_MED_ERR_PROTBIN_START = 52900;

    public static final int IM_MED_ERR_PROTMML_START = 53100;

    /**
     * Codes 53101 to 53104 fall in the sub-block at 53100.
     */
    public static final int IM_MED_ERR_QUEUE_EXCEEDS_MAXSIZE = 53101;

    public static final int IM_MED_ERR_INVALID_NECONTEXT = 53102;

    public static final int IM_MED_ERR_INVALID_DATE_FORMAT = 53103;

    public static final int IM_MED_ERR_INVALID_TIME_FORMAT = 53104;

    public static final int IM_MED_ERR_TRAPMAP_START = 53300;

    public static final int IM_MED_ERR_SCHED_START = 53500;

    public static final int IM_MED_ERR_TCLENGINE_START = 53700;

    /**
     * Codes 53701 to 53705 fall in the sub-block at 53700.
     */
    public static final int IM_MED_ERR_OPEN_THREAD_POOL = 53701;

    public static final int IM_MED_ERR_CLOSE_THREAD_POOL = 53702;

    public static final int IM_MED_ERR_ENQUEUE_MESSAGE = 53703;

    public static final int IM_MED_ERR_SCRIPTENGINE_NOT_OPEN = 53704;

    public static final int IM_MED_ERR_LOAD_SCRIPT_FILE = 53705;

    public static final int IM_MED_ERR_VERREPO_START = 53900;

    public static final int IM_MED_ERR_MEDCONFIG_START = 54100;

    public static final int IM_MED_ERR_MEDPROXY_START = 54300;

    /**
     * Agent block starting at 30000, with codes 30001 to 30006.
     */
    public static final int IM_SAC_ERR_START = 30000;

    public static final int IM_SAC_PM_ERR_DUPLICATED = 30001;

    public static final int IM_SAC_PM_ERR_UNKNOWN = 30002;

    public static final int IM_SAC_SR_ERR_PMNOTFOUND = 30003;

    public static final int IM_SAC_SR_ERR_REGISTER_NIL = 30004;

    public static final int IM_SAC_FAIL = 30005;

    /**
     * Success in this block is 30006, not 0.
     */
    public static final int IM_SAC_SUCCESS = 30006;
}
