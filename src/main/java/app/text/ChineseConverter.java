/*
 * Converts Chinese text between Simplified and Traditional forms through two lookup maps built
 * once, in a static block, from two parallel strings. toTraditional and toSimplified both run the
 * same per-character pass, map, over the chosen table, and the instance method convert only
 * forwards to toTraditional. The maps are filled in class initialisation and only read afterwards.
 */
package app.text;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts Chinese text between Simplified and Traditional characters, one character at a time, by a
 * table of the common characters whose forms differ. Characters not in the table pass through.
 */
public class ChineseConverter {

    /** Each position in SIMPLIFIED pairs with the same position in TRADITIONAL. */
    private static final String SIMPLIFIED =
            "这个们来说时会对发国过还后学长进经现问开关间见么东动电话听说语请谢认识让记读写书买卖钱贵"
            + "车门马鱼鸟龙飞风云气热义乐爱欢观视觉亲边远运还选连达难题颜页顾预领头脸够备复杂"
            + "办务区医药护师导员单产业专属条标种类样机构设计论议证据调查统务总结济离场汉际"
            + "两万与丰临为丽举义乌乔买乱争亚亿仅从仑仓们价众优伤伦伟传体佣侠侣侥侦侧侨俭债倾"
            + "儿党兰关兴兹养兽内冈册写军农冯况冻净凉减凤凭凯击划则刚创删别刹剂剑剧劝办务动励劲劳势勋"
            + "华协单卖卢卫却厂厅历压厌县参双发变叙叶号叹吗吓吨听启吴呐员响哑哗唤啰嗳团园围图圆圣场坏块坚坛坝坞"
            + "坟坠垄垒垦埘执墙壮声壳处备够头夹夺奋奖妆妇妈姗娄娇婴孙学宁宝实宠审宪宫宽宾对寻导寿将尔尘尝层届属"
            + "岁岂岗岛岭峡币帅师帐帘带帧帮干广庄庆库应庙废开异弃张弯弹强归当录彦彻径忆忧怀态怜总恋恒恳恶恼悦"
            + "惊惧惩惯想愿懒戏战户扑执扩扫扬扰抚抛护报担拟拢拥拦择挂挡挤挥换捡损捣据掳摄摆摇摊撑敌数斋断无旧时旷"
            + "昙显晋晓晕暂术朴杀杂权条来杨杰极构枪柜标栈树样档桥梦检棂楼欧欢欧歼残毁气汇汤沟没沣沪泪泽洁洒浅测济"
            + "浓涂涛润涨渊渐湾湿溃满滚滞滤滥灭灯灵灾炉点炼烁烂热焕爷牍牵犹独狭猎猫献环现玛玮电画畅疗疯痒盐监盖盘"
            + "眯着矫矿码砖础硕确碍礼祸离种积称稳穷窃窍竞笔笋笼筑筛签简粮紧纠红约级纪纯纲纳纵纸纹线练组织细终经结"
            + "给络绝统继续维综绿缓编缘缩网罗罚罢职联聪肃肠肤肿胀胜脏脑脚舆舰艺节芦苏苹范荐药莱获营萧蓝虑虚虫虽蚀衅补表袭装裤"
            + "见观规视览觉誉计订认讨让训议讯记讲许论设访证评识诉词译试诗诚话诞询该详语误说请诸诺读课谁调谈谋谐谓谢谨谱贝负贡财责"
            + "贤败账货质贩贪贫购贯贴贵贷贸费贺资赋赌赏赔赖赚赛赞赠赶趋跃践踪车轨轩转轮软轰轻载较辅辆辈辉输辞辩边达迁过迈运还这进远违连迟"
            + "适选递逻遗邮邻郑酝酱释里鉴针钉钓钟钢钥钱铁铃铅铜铭银链销锁锅错锡键镇镜长门闪闭问闯闲间闷闹闻阁阅队阳阴阵阶际陆陈险随隐难雏"
            + "雾静顶项顺须顽顾顿预领频题颜额风飘饭饮饰饱饼馆首驱驶驻驾验骗骨髅鱼鲁鲜鸡鸣鸭鸿鹅鹰麦黄齐齿龄";
    /**
     * This must line up position for position with SIMPLIFIED: inserting or removing one character
     * in either string shifts every later pair out of step.
     */
    private static final String TRADITIONAL =
            "這個們來說時會對發國過還後學長進經現問開關間見麼東動電話聽說語請謝認識讓記讀寫書買賣錢貴"
            + "車門馬魚鳥龍飛風雲氣熱義樂愛歡觀視覺親邊遠運還選連達難題顏頁顧預領頭臉夠備複雜"
            + "辦務區醫藥護師導員單產業專屬條標種類樣機構設計論議證據調查統務總結濟離場漢際"
            + "兩萬與豐臨為麗舉義烏喬買亂爭亞億僅從侖倉們價眾優傷倫偉傳體傭俠侶僥偵側僑儉債傾"
            + "兒黨蘭關興茲養獸內岡冊寫軍農馮況凍淨涼減鳳憑凱擊劃則剛創刪別剎劑劍劇勸辦務動勵勁勞勢勳"
            + "華協單賣盧衛卻廠廳歷壓厭縣參雙發變敘葉號嘆嗎嚇噸聽啟吳吶員響啞嘩喚囉噯團園圍圖圓聖場壞塊堅壇壩塢"
            + "墳墜壟壘墾塒執牆壯聲殼處備夠頭夾奪奮獎妝婦媽姍婁嬌嬰孫學寧寶實寵審憲宮寬賓對尋導壽將爾塵嘗層屆屬"
            + "歲豈崗島嶺峽幣帥師帳簾帶幀幫幹廣莊慶庫應廟廢開異棄張彎彈強歸當錄彥徹徑憶憂懷態憐總戀恆懇惡惱悅"
            + "驚懼懲慣想願懶戲戰戶撲執擴掃揚擾撫拋護報擔擬攏擁攔擇掛擋擠揮換撿損搗據擄攝擺搖攤撐敵數齋斷無舊時曠"
            + "曇顯晉曉暈暫術樸殺雜權條來楊傑極構槍櫃標棧樹樣檔橋夢檢櫺樓歐歡歐殲殘毀氣匯湯溝沒灃滬淚澤潔灑淺測濟"
            + "濃塗濤潤漲淵漸灣濕潰滿滾滯濾濫滅燈靈災爐點煉爍爛熱煥爺牘牽猶獨狹獵貓獻環現瑪瑋電畫暢療瘋癢鹽監蓋盤"
            + "瞇著矯礦碼磚礎碩確礙禮禍離種積稱穩窮竊竅競筆筍籠築篩簽簡糧緊糾紅約級紀純綱納縱紙紋線練組織細終經結"
            + "給絡絕統繼續維綜綠緩編緣縮網羅罰罷職聯聰肅腸膚腫脹勝髒腦腳輿艦藝節蘆蘇蘋範薦藥萊獲營蕭藍慮虛蟲雖蝕釁補表襲裝褲"
            + "見觀規視覽覺譽計訂認討讓訓議訊記講許論設訪證評識訴詞譯試詩誠話誕詢該詳語誤說請諸諾讀課誰調談謀諧謂謝謹譜貝負貢財責"
            + "賢敗賬貨質販貪貧購貫貼貴貸貿費賀資賦賭賞賠賴賺賽贊贈趕趨躍踐蹤車軌軒轉輪軟轟輕載較輔輛輩輝輸辭辯邊達遷過邁運還這進遠違連遲"
            + "適選遞邏遺郵鄰鄭醞醬釋裡鑒針釘釣鐘鋼鑰錢鐵鈴鉛銅銘銀鏈銷鎖鍋錯錫鍵鎮鏡長門閃閉問闖閒間悶鬧聞閣閱隊陽陰陣階際陸陳險隨隱難雛"
            + "霧靜頂項順須頑顧頓預領頻題顏額風飄飯飲飾飽餅館首驅駛駐駕驗騙骨髏魚魯鮮雞鳴鴨鴻鵝鷹麥黃齊齒齡";

    /**
     * Keyed by Simplified character, valued by Traditional; TO_SIMPLIFIED below holds the same
     * pairs reversed.
     */
    private static final Map<Character, Character> TO_TRADITIONAL = new HashMap<>();
    private static final Map<Character, Character> TO_SIMPLIFIED = new HashMap<>();

    static {
        // Taking the shorter length keeps charAt in range; characters past it in the longer string
        // are never paired.
        int n = Math.min(SIMPLIFIED.length(), TRADITIONAL.length());
        for (int i = 0; i < n; i++) {
            char s = SIMPLIFIED.charAt(i);
            char t = TRADITIONAL.charAt(i);
            // A pair whose two forms are equal adds nothing, because map already passes an
            // unlisted character through unchanged.
            if (s != t) {
                // putIfAbsent keeps the first pair for a character that appears more than once, in
                // either direction, so a later position cannot overwrite it.
                TO_TRADITIONAL.putIfAbsent(s, t);
                TO_SIMPLIFIED.putIfAbsent(t, s);
            }
        }
    }

    /**
     * Instances hold no state, so this single shared one serves every caller of convert.
     */
    private static final ChineseConverter INSTANCE = new ChineseConverter();

    public static ChineseConverter getInstance() {
        return INSTANCE;
    }

    public static String toTraditional(String text) {
        return map(text, TO_TRADITIONAL);
    }

    public static String toSimplified(String text) {
        return map(text, TO_SIMPLIFIED);
    }

    /** Simplified to Traditional. */
    public String convert(String text) {
        // Goes one way only; callers wanting Traditional to Simplified use the static
        // toSimplified.
        return toTraditional(text);
    }

    /**
     * Null input returns null. The output always has exactly as many chars as the input, which is
     * why the builder is sized to text.length(). Each char, a UTF-16 unit, is looked up alone, and
     * a miss appends it unchanged, so "ab1" comes back as "ab1".
     */
    private static String map(String text, Map<Character, Character> table) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            Character m = table.get(c);
            sb.append(m != null ? m : c);
        }
        return sb.toString();
    }
}
