package com.baidu.tieba.vote;

public class VoteController {
}
