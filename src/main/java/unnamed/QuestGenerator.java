/*
 * Builds one delivery or escort quest at a time, relative to the planet the player is on. A caller
 * sets questType to a value from 0 to 5 and calls setupQuest, which picks a random destination,
 * loads it into that type's own Planet in towns, scales the reward by the current year read from
 * world, and fills the text fields shown to the player. reset clears the texts, reward, deadline
 * and target between quests. All results are kept in public fields.
 */
package unnamed;

import java.util.Random;

public final class QuestGenerator {
    /**
     * Shared game state; setupQuest reads currentPlanet.planetIndex and currentYear from it.
     */
    public GameCanvas world;
    /**
     * Player-facing texts; they are null after construction and after reset, and setupQuest fills
     * all six for any questType from 0 to 5.
     */
    public String title,summary,description,rewardNote,closingNote,objective;
    public int reward;
    /**
     * timeLimit is the deadline in days that the quest text promises (15, 10 or 5); targetIndex
     * copies the chosen destination's planetIndex.
     */
    public byte iconId,questType,timeLimit,targetIndex;
    /**
     * One Planet per quest type, indexed by questType, so each case reuses its own slot instead of
     * sharing one destination object.
     */
    public Planet[] towns;
    public Random random;
    
    public QuestGenerator(GameCanvas game){
        world=game;
        random=new Random();
        towns=new Planet[6];
        for(int i=0;i<6;i++){
            towns[i]=new Planet(world);
        }
        title=null;
    }
    
    /**
     * Reads questType, which must be set before the call; a value outside 0 to 5 matches no case
     * and leaves every field unchanged. Each case repeats the same steps with its own slot,
     * deadline, reward scale, icon and texts.
     */
    public final void setupQuest(){
        switch(questType){
            case 0://weapon shop delivery
                timeLimit=15;
                // The absolute value of nextInt modulo 19 yields a destination index from 0 to 18.
                towns[0].planetIndex=(byte)(Math.abs(random.nextInt())%19);
                // A draw equal to the current planet is bumped by one so the destination differs
                // from where the player stands, e.g. current 7 and draw 7 give 8, which lets the
                // target reach 19.
                if(towns[0].planetIndex==world.currentPlanet.planetIndex&&towns[0].planetIndex<20)towns[0].planetIndex++;
                targetIndex=towns[0].planetIndex;
                // loadPlanet runs after planetIndex is chosen and before title is read for the
                // texts below, so the order of these steps matters.
                towns[0].loadPlanet();
                // Reward grows 5000 per year past 787, e.g. year 789 gives 5000*2 = 10000; a year
                // at or before 787 gives zero or less, which the cap does not raise.
                reward=5000*(world.currentYear-787);
                // From year 791 onward the product reaches 20000 or more, so the reward stays at
                // 20000.
                if(reward>20000)reward=20000;
                iconId=27;
                title="少女的嘱托";
                summary="武器店的少女遇到了难解决的问题，正在寻找可以帮助她的人！";
                // The objective, description and reward texts embed the loaded destination title
                // and the final capped reward, so they must be built after both are set.
                objective=new StringBuffer("帮助武器店的少女运送物品到").append(towns[0].title.toString()).toString();
                description=new StringBuffer("武器店的少女:先生，我真是没有能力将客人要的东西运送到").append(towns[0].title.toString()).append("了!报酬方面，只要在15天内送达我可以支付").append(reward).append("的报酬! 您能帮我运送一下么？").toString();
                rewardNote=new StringBuffer("武器店的少女:谢谢您的帮忙了！这是约定好的").append(reward).append("请收下吧！").toString();
                closingNote="武器店的少女:看来我还是所托非人了么……";
                break;
            case 1://armor shop delivery
                timeLimit=15;
                towns[1].planetIndex=(byte)(Math.abs(random.nextInt())%19);
                if(towns[1].planetIndex==world.currentPlanet.planetIndex&&towns[1].planetIndex<20)towns[1].planetIndex++;
                targetIndex=towns[1].planetIndex;
                towns[1].loadPlanet();
                reward=5000*(world.currentYear-787);
                if(reward>20000)reward=20000;
                iconId=26;
                title="美女的货物";
                summary="这里的美女老板总是在叨唠最近没有帅哥了……咳，好像她遇到了困难！";
                objective=new StringBuffer("把美女的货物运送到").append(towns[1].title.toString()).toString();
                description=new StringBuffer("防具店的老板:哟!帅哥，让我这么漂亮的美女在宇宙中遭受辐射的侵害可是你最大的罪恶啊？怎么样？15天内帮我去").append(towns[1].title.toString()).append("送点东西吧？我会支付给你").append(reward).append("的报酬哦!").toString();
                rewardNote=new StringBuffer("防具店的老板:帅哥啊！有时间出来约个会么？呵呵这是").append(reward).append("收下吧！有时间来找我哦！").toString();
                closingNote="防具店的老板:原来是个绣花枕头啊……";
                break;
            case 2://item shop delivery
                timeLimit=15;
                towns[2].planetIndex=(byte)(Math.abs(random.nextInt())%19);
                if(towns[2].planetIndex==world.currentPlanet.planetIndex&&towns[2].planetIndex<20)towns[2].planetIndex++;
                targetIndex=towns[2].planetIndex;
                towns[2].loadPlanet();
                reward=5000*(world.currentYear-787);
                if(reward>20000)reward=20000;
                iconId=23;
                title="道具的押送";
                summary="道具店老板一直是个吝啬的人，这次肯定是有什么重要的事情才能让他破费了！";
                objective=new StringBuffer("帮助老头把货物运送到").append(towns[2].title.toString()).toString();
                description=new StringBuffer("道具店的老板:如今生意不好做啊！15天内帮我把一批货送到").append(towns[2].title.toString()).append("去吧！我会给你高昂的报酬").append(reward).append("哦！（虽然看上去不是很可靠的样子！）").toString();
                rewardNote=new StringBuffer("道具店的老板:呵呵，果然是有名的佣兵团啊！这是").append(reward).append("请收下").toString();
                closingNote="道具店的老板:果然很不可靠啊……";
                break;
            case 3://smuggling
                // Smuggling allows only 10 days instead of 15.
                timeLimit=10;
                towns[3].planetIndex=(byte)(Math.abs(random.nextInt())%19);
                if(towns[3].planetIndex==world.currentPlanet.planetIndex&&towns[3].planetIndex<20)towns[3].planetIndex++;
                targetIndex=towns[3].planetIndex;
                towns[3].loadPlanet();
                // Smuggling pays double the shop rate: year 789 gives 20000, and the 40000 cap
                // applies from year 791.
                reward=10000*(world.currentYear-787);
                if(reward>40000)reward=40000;
                iconId=25;
                title="走私物品";
                summary="每个星球都有一些见不得光的东西需要有人运送……报酬一般都会高一些……";
                objective=new StringBuffer("将走私物品运送到").append(towns[3].title.toString()).toString();
                description=new StringBuffer("神秘商人:什么也别多问！10天之内把这个包裹运送到").append(towns[3].title.toString()).append("，").append(reward).append("就是你的！").toString();
                rewardNote=new StringBuffer("神秘商人:").append(reward).append("收下吧，别说认识我！合作愉快！").toString();
                closingNote="神秘商人:平民佣兵团就是不行啊……";
                break;
            case 4://escort
                timeLimit=10;
                towns[4].planetIndex=(byte)(Math.abs(random.nextInt())%19);
                if(towns[4].planetIndex==world.currentPlanet.planetIndex&&towns[4].planetIndex<20)towns[4].planetIndex++;
                targetIndex=towns[4].planetIndex;
                towns[4].loadPlanet();
                reward=10000*(world.currentYear-787);
                if(reward>40000)reward=40000;
                iconId=24;
                title="人物的保护";
                summary="也不知道是哪个海盗团队的老大……有太多的人要找他麻烦了！他正在寻求保护！";
                objective=new StringBuffer("保护目标前往").append(towns[4].title.toString()).toString();
                description=new StringBuffer("黑暗佣兵:怎么样？10天内，把我带到").append(towns[4].title.toString()).append("去，我会支付报酬").append(reward).append("给你！").toString();
                rewardNote=new StringBuffer("黑暗佣兵:不过啊兄弟！有没有意愿雇佣我呢？呵呵！这是这次的酬劳").append(reward).append("请收下!").toString();
                closingNote="黑暗佣兵:算了！我也不指望你了！后会有期";
                break;
            case 5://secret note delivery
                // The secret note allows only 5 days.
                timeLimit=5;
                towns[5].planetIndex=(byte)(Math.abs(random.nextInt())%19);
                if(towns[5].planetIndex==world.currentPlanet.planetIndex&&towns[5].planetIndex<20)towns[5].planetIndex++;
                targetIndex=towns[5].planetIndex;
                towns[5].loadPlanet();
                // Pays 30000 per year past 787, e.g. year 789 gives 60000, capped at 120000 from
                // year 791.
                reward=30000*(world.currentYear-787);
                if(reward>120000)reward=120000;
                iconId=29;
                title="??????";
                summary="好像是某个帝国的大臣，不知道穿成平民的样子要做什么……";
                objective=new StringBuffer("将关乎性命的纸条带到").append(towns[5].title.toString()).toString();
                description=new StringBuffer("??????:5天内把这个纸条带到").append(towns[5].title.toString()).append("，").append(reward).append("就是你的酬劳！但是一定要小心！关乎人命！").toString();
                rewardNote=new StringBuffer("??????:高效率的佣兵团！今后一定会在银河中绽放光彩，").append(reward).append("请务必收下！期待下次的合作！").toString();
                closingNote="??????:也许！总有一天你会为你的失误付出代价！";
                break;
        }
    }

    /**
     * Clears the quest so no deadline, reward or text remains; questType, iconId and the towns
     * keep their values.
     */
    public final void reset() {
        timeLimit=0;
        reward=0;
        title=null;
        summary=null;
        objective=null;
        description=null;
        rewardNote=null;
        closingNote=null;
        // targetIndex goes to -1 rather than 0, since 0 is a planet index that setupQuest can
        // pick.
        targetIndex=-1;
    }
}
