/*
 * Declares the app's backend calls as Retrofit suspend functions, each binding one HTTP method and
 * relative path to a typed ApiResponse payload, with the implementation generated by a Retrofit
 * proxy at runtime. Inputs travel as JSON bodies, form fields, multipart parts, query strings or
 * path segments; Retrofit leaves out null @Query values and null @Part bodies, so an absent userId
 * or picture simply is not sent. Paged lists take a current page (queryArticleList defaults it to
 * 1) and a size defaulting to 10 or 20. Two paths are declared twice: xcjh/user/User/modify takes
 * fixed parts or a free @PartMap, and xcjh/match/Competition/queryCompetition decodes into either
 * ScheduleFilterList or MatchFilterList.
 */
package com.fenrivel.commonview.net

import com.fenrivel.commonview.bean.ArticleAddMatchReq
import com.fenrivel.commonview.bean.ArticleBean
import com.fenrivel.commonview.bean.ArticleListBean
import com.fenrivel.commonview.bean.ArticleScheduleDetailBean
import com.fenrivel.commonview.bean.ArticleScheduleDetailsVO
import com.fenrivel.commonview.bean.BindEmailReq
import com.fenrivel.commonview.bean.Category
import com.fenrivel.commonview.bean.CommentBean
import com.fenrivel.commonview.bean.CommentLikeReq
import com.fenrivel.commonview.bean.CommentListBean
import com.fenrivel.commonview.bean.CommentReq
import com.fenrivel.commonview.bean.CommentVO
import com.fenrivel.commonview.bean.CommunityNoticeBean
import com.fenrivel.commonview.bean.CommunitySchedule
import com.fenrivel.commonview.bean.CommunityTop
import com.fenrivel.commonview.bean.ConsultTabBeanData
import com.fenrivel.commonview.bean.DecideCodeReq
import com.fenrivel.commonview.bean.EmailCodeReq
import com.fenrivel.commonview.bean.ExchangeGoodsBean
import com.fenrivel.commonview.bean.FocusOrFansBean
import com.fenrivel.commonview.bean.FollowReq
import com.fenrivel.commonview.bean.GoodsBean
import com.fenrivel.commonview.bean.HotArticleBean
import com.fenrivel.commonview.bean.MatchBeanVO
import com.fenrivel.commonview.bean.MatchFilterComReq
import com.fenrivel.commonview.bean.MatchFilterHGData
import com.fenrivel.commonview.bean.MatchFilterHGReq
import com.fenrivel.commonview.bean.MatchFilterList
import com.fenrivel.commonview.bean.MineInfoData
import com.fenrivel.commonview.bean.MineMsgReplayData
import com.fenrivel.commonview.bean.MineMsgReq
import com.fenrivel.commonview.bean.MsgCommentBean
import com.fenrivel.commonview.bean.MsgFocusBean
import com.fenrivel.commonview.bean.MsgLikeBean
import com.fenrivel.commonview.bean.MsgMySub
import com.fenrivel.commonview.bean.MsgRedBean
import com.fenrivel.commonview.bean.MsgStateReq
import com.fenrivel.commonview.bean.MsgSystemBean
import com.fenrivel.commonview.bean.MyPages
import com.fenrivel.commonview.bean.MyRecordPages
import com.fenrivel.commonview.bean.MySubUser
import com.fenrivel.commonview.bean.NewFocusUserList
import com.fenrivel.commonview.bean.PersonBean
import com.fenrivel.commonview.bean.PostArticleReq
import com.fenrivel.commonview.bean.RecommendMatch
import com.fenrivel.commonview.bean.RecommendSchedule
import com.fenrivel.commonview.bean.ReportReq
import com.fenrivel.commonview.bean.ScheduleFilter
import com.fenrivel.commonview.bean.ScheduleFilterList
import com.fenrivel.commonview.bean.ScheduleReq
import com.fenrivel.commonview.bean.Scheme
import com.fenrivel.commonview.bean.SearchReq
import com.fenrivel.commonview.bean.SearchUser
import com.fenrivel.commonview.bean.SystemReq
import com.fenrivel.commonview.bean.TaskBean
import com.fenrivel.commonview.bean.TaskReq
import com.fenrivel.commonview.bean.TopHitDetails
import com.fenrivel.commonview.bean.TopSeriesDetails
import com.fenrivel.commonview.bean.UserSubscribeReq

import me.hgj.jetpackmvvm.demo.data.model.bean.ApiResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 *  @content 网络请求
 */
interface ApiComService {
    /**
     * Keeps the host constant on the interface so callers read it as ApiComService.SERVER_URL
     * without an instance; Retrofit only turns the abstract suspend functions into calls.
     */
    companion object {
        const val SERVER_URL = "https://api.example/"
    }

    /** 登录注册*/
    ////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("user/register")
    suspend fun register(@Field("username") username: String): ApiResponse<Any>

    /**
     * 发送验证码
     */
    @POST("xcjh/user/Verifycode/sendEmailCode")
    suspend fun sendEmailCode(
         @Body req: EmailCodeReq
    ): ApiResponse<Any>

    /**
     * 校验验证码
     */
    @POST("xcjh/user/Verifycode/decideCode")
    suspend fun decideCode(
        @Body req: DecideCodeReq
    ): ApiResponse<Any>

    /**
     * 绑定邮箱
     */
    @POST("xcjh/user/User/emailReset")
    suspend fun bindEmail(
        @Body req: BindEmailReq
    ): ApiResponse<Any>

    /**
     * 获取任务完成状态
     */
    @POST( "xcjh/user/UserTask/completeTask")
    suspend fun completeTask(
        @Body req: TaskReq
    ): ApiResponse<TaskBean>

    /**
     * 获取个人信息
     */
    @GET("xcjh/user/User/getUserInfo")
    suspend fun getUserInfo( ): ApiResponse<MineInfoData.DataDTO>

    /**
     * 删除账户
     */
    @POST( "xcjh/user/User/delAccount")
    suspend fun delAccount( ): ApiResponse<Any>

    /**
     * 提交到反馈
     */
    @Multipart
    @POST("xcjh/user/Feedback/sendFeedback")
    suspend fun sendFeedback(
        @Part("remark") remark: RequestBody? = null,
        @Part("type") type: RequestBody? = null
    ): ApiResponse<*>

    /**
     * 提交到举报
     */
    @POST("xcjh/user/report/report")
    suspend fun report(
        @Body req: ReportReq
    ): ApiResponse<*>

    /**
     * 消息系统 列表
     */
    @POST("xcjh/user/UserMessage/querySystemNews")
    suspend fun querySystemNews(
         @Body  req:SystemReq
    ): ApiResponse<ArrayList<MsgSystemBean>>

    /**
     * 消息关注 列表
     */
    @GET("xcjh/user/UserMessage/queryPageMessageFollow")
    suspend fun queryPageMessageFollow(
        @Query("current") current: Int
    ): ApiResponse<MyPages<MsgFocusBean>>

    /**
     * 消息点赞 列表
     */
    @GET("xcjh/user/UserMessage/queryPageMessageLike")
    suspend fun queryPageMessageLike(
        @Query("current") current: Int
    ): ApiResponse<MyPages<MsgLikeBean>>

    /**
     * 消息评论列表
     */
    @GET("xcjh/user/UserMessage/queryPageMessageComment")
    suspend fun queryPageMessageComment(
        @Query("current") current: Int
    ): ApiResponse<MyPages<MsgCommentBean>>

    /**
     * 解除订阅状态未读
     */
    @POST("xcjh/user/UserMessage/querySubscribeRedBot")
    suspend fun querySubscribeRedBot(
    ): ApiResponse<MyPages<MsgMySub>>

    /**
     * 消息订阅 列表   新版
     */
    @POST("xcjh/user/UserMessage/queryPageMessageSubscribe")
    suspend fun queryPageMessageSubscribe(
        @Body req: SearchReq
    ): ApiResponse<MyRecordPages<MsgMySub>>

    /**
     * 消息设置为全部已读
     */
    @POST("xcjh/user/UserMessage/updateAllMessageReadFlag")
    suspend fun updateAllMessageReadFlag(): ApiResponse<*>

    /**
     * 消息更新已读
     */
    @POST("xcjh/user/UserMessage/updateMessageReadFlag")
    suspend fun updateMessageReadFlag(
        @Body req: MsgStateReq
    ): ApiResponse<Any>


    /**
     * 消息消息条数统计
     */
    @GET("xcjh/user/UserMessage/queryRed")
    suspend fun queryAllRed(): ApiResponse<MsgRedBean>


    /**
     * 修改用户信息
     */
    @Multipart
    @POST("xcjh/user/User/modify")
    suspend fun changUserInfo(
          @Part("picture") picture: RequestBody?= null,
          @Part("nickName") nickName: RequestBody?= null,
    ): ApiResponse<MineInfoData.DataDTO>

    /**
     * 修改用户信息（多字段）
     */
    @Multipart
    @POST("xcjh/user/User/modify")
    suspend fun changUserInfoMap(
        @PartMap map: Map<String, RequestBody>
    ): ApiResponse<MineInfoData.DataDTO>

    /**
     * 上传文件
     */
    @Multipart
    @POST("xcjh/admin/admin-base/upload-picture")
    suspend fun uploadOss(@Part file: MultipartBody.Part): ApiResponse<Any>

    /**
     * 上传视频文件
     */
    @Multipart
    @POST("xcjh/admin/admin-base/upload-video")
    suspend fun uploadVideoOss(@Part file: MultipartBody.Part): ApiResponse<Any>

    /**
     * 发文章
     */
    @POST("xcjh/match/article/save")
    suspend fun  postArticle(
        @Body req: PostArticleReq
    ): ApiResponse<String>

    /**
     * 用户地域限制
     */
    @GET("/xcjh/user/User/videoWhiteQx")
    suspend fun videoWhiteQx(
    ): ApiResponse<Boolean>

    /**
     * 搜索用户
     */
    @POST("xcjh/user/User/queryPageSlothUser")
    suspend fun searchUser(
        @Body req: SearchReq
    ): ApiResponse<SearchUser>

    /**
     * 用户关注
     */
    @POST("xcjh/user/user_follow/addUserFollow")
    suspend fun addUserFollow(
        @Body req: FollowReq
    ): ApiResponse<Any>


    /**
     * 获取所用赛事集合
     */
    @POST("xcjh/match/Competition/queryCompetition")
    suspend fun queryCompetition(
        @Body req: MatchFilterComReq
    ): ApiResponse<ArrayList<ScheduleFilterList>>

    /**
     * 获取消息 动态
     */
    @POST("xcjh/chat/Notification/getNotificationMessage")
    suspend fun getNotificationMessage(
        @Body req: MineMsgReq
    ): ApiResponse<ArrayList<MineMsgReplayData>>

    /**
     * 获取某人关注的人或取消
     */
    @GET("xcjh/user/user_follow/queryFollowUser")
    suspend fun queryFollowUser(
        @Query("userId")userId: String? =null
    ): ApiResponse<PersonBean>

    /**
     * 推荐方案
     */
    @GET("xcjh/user/community/home/queryRecommendSchedule")
    suspend fun queryRecommendSchedule(): ApiResponse<ArrayList<RecommendSchedule>>

    /**
     * 热榜
     */
    @GET("xcjh/user/community/home/queryTopHitDetails/{type}")
    suspend fun queryTopHitDetails(
        @Path("type")type:Int
    ): ApiResponse<TopHitDetails>

    /**
     * 赛事推荐
     */
    @GET("xcjh/match/CompetitionList/match-recommend")
    suspend fun queryMatchRecommendSchedule(): ApiResponse<ArrayList<RecommendMatch>>

    /**
     * 热门专家
     */
    @GET("xcjh/user/user_follow/queryLastFollow")
    suspend fun queryLastFollow(): ApiResponse<NewFocusUserList>

    /**
     * 我分享的方案数据
     */
    @GET("xcjh/user/community/home/queryPagePlan")
    suspend fun queryPagePlan(
        @Query("queryType")queryType:Int ,
        @Query("type")type:Int ,
        @Query("current")current:Int ,
    ): ApiResponse<MyPages<Scheme>>

    /**
     * 系列最热方案
     */
    @GET("xcjh/user/community/home/queryTopSeriesDetails")
    suspend fun queryTopSeriesDetails(): ApiResponse<TopSeriesDetails>

    /**
     * 个人主页分享
     */
    @GET("xcjh/match/plan/queryPagePlanByUser")
    suspend fun queryPagePlanByUser(
        @Query("current")current:Int ,
        @Query("size")size:Int =20 ,
    ): ApiResponse<MyPages<Scheme>>

    /**
     * 查询关注列表
     */
    @GET("xcjh/user/user_follow/queryPageFollow")
    suspend fun queryPageFollow(
        @Query("current")current:Int ,
        @Query("userId")userId: String? =null ,
        @Query("size") size: Int =20
    ): ApiResponse<MyPages<FocusOrFansBean>>

    /**
     * 查询粉丝列表
     */
    @GET("xcjh/user/user_follow/queryPageFans")
    suspend fun queryPageFans(
        @Query("current")current:Int ,
        @Query("userId")userId: String? =null ,
        @Query("size") size: Int =20
    ): ApiResponse<MyPages<FocusOrFansBean>>

    /**
     * 加入订阅
     */
    @POST("xcjh/user/PlanSubscribe/addUserSubscribe")
    suspend fun addUserSubscribe(
        @Body req:UserSubscribeReq
    ): ApiResponse<Any>

    /**
     * 我订阅的
     */
    @GET("xcjh/user/PlanSubscribe/queryMyPlanSubscribe")
    suspend fun queryMyPlanSubscribe(
        @Query("current")current:Int
    ): ApiResponse<MyPages<Scheme>>

    /**
     * 我订阅的人
     */
    @GET("xcjh/user/PlanSubscribe/queryMySlothSubscribe")
    suspend fun queryMySlothSubscribe(
        @Query("current")current:Int
    ): ApiResponse<MyPages<MySubUser>>

    /**
     * 首页未登录数据
     */
    @GET("xcjh/user/community/home/queryTop")
    suspend fun queryCommunityTop(
    ): ApiResponse<CommunityTop>

    /**
     * 轮播图和公告
     */
    @GET("xcjh/match/RotationChart/queryRotationChartsAndNotice")
    suspend fun queryRotationChartsAndNotice(
    ): ApiResponse<CommunityNoticeBean>

    /**
     * 赛程推荐 类别
     */
    @GET("xcjh/match/Category/getDataCategory")
    suspend fun getCountry(): ApiResponse<ArrayList<Category>>

    /**
     * 赛程推荐 类别
     */
    @GET("xcjh/user/community/home/queryScheduleFilter")
    suspend fun queryScheduleFilter(
        @Query("publish")publish:Int
    ): ApiResponse<ArrayList<ScheduleFilter>>

    /**
     * 赛程推荐 主体
     */
    @POST("xcjh/user/community/home/querySchedule")
    suspend fun querySchedule(
        @Body req: ScheduleReq
    ): ApiResponse<ArrayList<CommunitySchedule>>

    /**
     * @return ApiResponse<ArrayList<HotArticleBean>>
     * 热门资讯
     */
    @GET("xcjh/match/article/queryHotMatch")
    suspend fun queryHotMatch(
    ): ApiResponse<ArrayList<HotArticleBean>>

    /**
     * @return ApiResponse<ArrayList<ConsultTabBeanData>>
     * 资讯类别
     */
    @GET("xcjh/match/InformationType/getInformationType")
    suspend fun getInformationType(
    ): ApiResponse<ArrayList<ConsultTabBeanData>>

    /**
     * 关注资讯
     */
    @GET("xcjh/match/article/queryPageFollowArticleList")
    suspend fun queryPageFollowArticleList(
        @Query("current")current:Int,
        @Query("size")size:Int=10,
    ): ApiResponse<MyPages<ArticleListBean>>

    /**
     * 推荐资讯
     */
    @GET("xcjh/match/article/queryPageHomeArticleList")
    suspend fun queryPageHomeArticleList(
        @Query("current")current:Int,
        @Query("size")size:Int=10
    ): ApiResponse<MyPages<ArticleListBean>>

    /**
     * 资讯文章列表
     */
    @GET("xcjh/match/article/queryHotMatch/articleList")
    suspend fun queryArticleList(
        @Query("current")current:Int=1,
        @Query("matchId")matchId: String,
        @Query("sort")sort:Int=1,
        @Query("size")size:Int=10
    ): ApiResponse<MyPages<ArticleListBean>>

    /**
     * 资讯文章详情
     */
    @GET("xcjh/match/article/queryArticleDetail/{articleId}")
    suspend fun queryArticleDetail(
        @Path("articleId")articleId:Int,
    ): ApiResponse<ArticleBean>

    /**
     * 创建文章赛程筛选列表
     */
    @GET("xcjh/match/article/queryScheduleFilter")
    suspend fun queryArticleScheduleFilter(
    ): ApiResponse<ArrayList<ScheduleFilter>>

    /**
     * @param req
     * 创建文章获取赛程
     */
    @POST("xcjh/match/article/queryArticleMatch")
    suspend fun queryArticleMatch(
        @Body req:ArticleAddMatchReq
    ): ApiResponse<ArrayList<ArticleScheduleDetailBean>>

    /**
     * 资讯赛程详情
     */
    @GET("xcjh/match/article/queryHotMatch/matchInfo/{matchId}")
    suspend fun matchInfo(
        @Path("matchId") matchId:String
    ): ApiResponse<ArticleScheduleDetailsVO>

    /**
     * 资讯评论列表
     */
    @GET("xcjh/match/Comments/queryPagePersonCommentList")
    suspend fun queryPagePersonCommentList(
        @Query("current")current:Int=1,
        @Query("source_type")source_type:Int,
        @Query("userId")userId:String?=null,
        @Query("size")size:Int=10
    ): ApiResponse<MyPages<CommentBean>>

    /**
     * 查询评论子列表
     */
    @GET("xcjh/match/Comments/queryPageCommentReplyList/{commentId}")
    suspend fun queryPageCommentReplyList(
        @Path("commentId")commentId:Int,
    ): ApiResponse<CommentListBean>

    /**
     * @param req
     * 文章评论/回复
     */
    @POST("xcjh/match/Comments/comment")
    suspend fun commentArticle(
        @Body req: CommentReq
    ): ApiResponse<CommentVO>

    /**
     * @param req
     * 评论点赞
     */
    @POST("xcjh/match/Comments/commentLike")
    suspend fun commentLike(
        @Body req: CommentLikeReq
    ): ApiResponse<Any>

    /**
     * @param req
     * 查询国家
     */
    @POST("xcjh/match/Country/queryCountry")
    suspend fun getMatchFilterCountry(
        @Body req: MatchFilterComReq
    ): ApiResponse<ArrayList<MatchFilterList>>

    /**
     * @param req
     * 查询赛事
     */
    @POST("xcjh/match/Competition/queryCompetition")
    suspend fun matchFilterCom(
        @Body req: MatchFilterComReq
    ): ApiResponse<ArrayList<MatchFilterList>>

    /**
     * @param req
     * 查询竞彩筛选
     */
    @POST("xcjh/match/CompetitionList/conditional/filtering")
    suspend fun matchFilterCondition(
        @Body req: MatchFilterHGReq
    ):  ApiResponse<Any>

    /**
     * @param req
     * 查询竞彩盘口
     */
    @POST("xcjh/match/CompetitionList/conditional/handicap")
    suspend fun matchFilterHandicap(
        @Body req: MatchFilterHGReq
    ):  ApiResponse<ArrayList<MatchFilterHGData>>



    /**
     * 文章新增赛程
     */
    @GET("xcjh/match/Live/queryListCompetitionMatch")
    suspend fun queryListCompetitionMatch(
        @Query("matchId")matchId:String
    ):  ApiResponse<ArrayList<MatchBeanVO>>

    /**
     * 加入购物车
     */
    @POST("xcjh/user/goods/addExchange/{id}")
    suspend fun addExchangeMalls(
        @Path("id")id:String
    ):  ApiResponse<ExchangeGoodsBean>


    /**
     * 商品详情
     */
    @GET("xcjh/user/goods/queryDetailsById/{id}")
    suspend fun queryDetailsById(
        @Path("id")id:String
    ):  ApiResponse<GoodsBean>

    /**
     * 获奖记录 详情
     */
    @GET("xcjh/user/goods-gift/queryDetails/{id}")
    suspend fun queryMallsDetail(
        @Path("id")id:String
    ):  ApiResponse<ExchangeGoodsBean>

    /**
     * @param req
     * 商品列表
     */
    @POST("xcjh/user/goods/queryPageList")
    suspend fun queryMallsPageList(
        @Body req:SearchReq
    ):  ApiResponse<MyRecordPages<GoodsBean>>

    /**
     * @param req
     * 我的下单记录列表
     */
    @POST("xcjh/user/goods-gift/queryPageMySelf")
    suspend fun queryPageMySelf(
        @Body req:SearchReq
    ):  ApiResponse<MyRecordPages<ExchangeGoodsBean>>

    /**
     * 用户资讯文章
     */
    @GET("xcjh/match/article/queryPagePersonArticleList")
    suspend fun queryPagePersonArticleList(
        @Query("current")current:Int,
        @Query("userId")userId:String,
        @Query("size")size:Int=10
    ):  ApiResponse<MyPages<ArticleListBean>>

}
